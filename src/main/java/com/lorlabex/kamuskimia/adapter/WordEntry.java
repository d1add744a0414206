package com.lorlabex.kamuskimia.adapter;

/**
 * One dictionary entry, a row of DictionaryDatabase. favorited is "1" for a favorite, else "0".
 */
public class WordEntry {

	public int id;
	public String name;
	public String meaning;
	public String favorited;
}

package com.lorlabex.kamuskimia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each WordEntry of the list as a row of the given layout, whose root is a TextView with the
 * entry's name.
 */
public class WordAdapter extends ArrayAdapter {

	public WordAdapter(Context context, int layout, List items) {
		super(context, layout, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(((WordEntry) getItem(position)).name);
		return row;
	}
}

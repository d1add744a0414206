/*
 * Maps seek bar progress 0..10 to a size offset of -5..+5 from the defaults and applies it at
 * once.
 */
package com.lorlabex.kamuskimia;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final TampilkanDataActivity activity;

	TextSizeSeekListener(TampilkanDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Example: progress 8 gives a name size of 21 and a description size of 19.
		activity.nameTextSize = (progress - 5) + 18;
		activity.descriptionTextSize = (progress - 5) + 16;

		activity.applyTextSize();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

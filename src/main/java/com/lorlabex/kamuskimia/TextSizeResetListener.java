/*
 * Handles the text size dialog's OK button: it stores the default sizes 18 and 16 in the activity
 * and closes the dialog.
 */
package com.lorlabex.kamuskimia;

import android.content.DialogInterface;

class TextSizeResetListener implements DialogInterface.OnClickListener {
	final TampilkanDataActivity activity;

	TextSizeResetListener(TampilkanDataActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		activity.nameTextSize = 18;
		activity.descriptionTextSize = 16;

		dialog.dismiss();
	}
}

/*
 * Stand-in for the dialog library com.eminayar.panter, which no registry here serves: a small
 * working replacement of the members this app calls, written from how it calls them.
 */
package com.eminayar.panter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eminayar.panter.enums.Animation;
import com.eminayar.panter.interfaces.OnTextInputConfirmListener;

/**
 * A dialog with a header that carries the title on the given background. An INPUT dialog adds an
 * input field and a confirm button that hands the typed text to the listener and closes it.
 */
public class PanterDialog extends Dialog {

	private final LinearLayout layout;
	private final TextView header;
	private Animation animation;
	private DialogType dialogType;
	private String hint;
	private OnTextInputConfirmListener inputListener;

	public PanterDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		header = new TextView(context);
		header.setPadding(24, 24, 24, 24);
		header.setTextColor(Color.BLACK);
		layout.addView(header);
	}

	public PanterDialog setHeaderBackground(int resId) {
		header.setBackgroundResource(resId);
		return this;
	}

	public PanterDialog setTitle(String title, int textSize) {
		header.setText(title);
		header.setTextSize(textSize);
		return this;
	}

	public PanterDialog withAnimation(Animation animation) {
		this.animation = animation;
		return this;
	}

	public PanterDialog setDialogType(DialogType dialogType) {
		this.dialogType = dialogType;
		return this;
	}

	public PanterDialog isCancelable(boolean cancelable) {
		setCancelable(cancelable);
		return this;
	}

	public PanterDialog input(String hint, OnTextInputConfirmListener listener) {
		this.hint = hint;
		this.inputListener = listener;
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (dialogType == DialogType.INPUT) {
			final EditText field = new EditText(getContext());
			field.setHint(hint);
			layout.addView(field);
			Button confirm = new Button(getContext());
			confirm.setText("OK");
			confirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					inputListener.onTextInputConfirmed(field.getText().toString());
					dismiss();
				}
			});
			layout.addView(confirm);
		}
		setContentView(layout);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (animation == Animation.POP) {
			ScaleAnimation pop = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
					android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
					android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
			pop.setDuration(200);
			layout.startAnimation(pop);
		}
	}
}

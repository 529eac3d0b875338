/*
 * A stepper row with a title, a value label and minus and add buttons, inflated from a
 * data-binding layout into itself. Callers give it a formatter, a list of allowed values and the
 * current value. Each change of value or range goes through refreshViews, which formats the label
 * and enables the buttons according to where the current value sits in the list. Button clicks are
 * handled by listener classes that are given this view.
 */
package com.prinoto.iam.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.ViewChangeSettingBinding;

import app.listeners.DismissCopyPrevClickListener;
import app.listeners.NavigationClickListener;

public final class ChangeSettingView extends ConstraintLayout {
	public static final int DEFAULT_VALUE;
	public int currentValue;
	public ChangeSettingView.ValueFormatter formatter;
	/**
	 * Kept as this view's own copy: setRange clears it and adds the caller's elements, so later
	 * edits to the caller's list do not show here.
	 */
	public ArrayList<Integer> range = new ArrayList<>();
	public ViewChangeSettingBinding binding;

	static {
		DEFAULT_VALUE = 0;
	}

	public ChangeSettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		ViewChangeSettingBinding inflated = (ViewChangeSettingBinding) DataBindingUtil.inflate(inflater, R.layout.view_change_setting,
				this, true, null);
		binding = inflated;
		if (inflated != null) {
			inflated.viewMinus.setOnClickListener(new DismissCopyPrevClickListener(this, 2));
			inflated.viewAdd.setOnClickListener(new NavigationClickListener(this, 3));
		}
	}

	public final void refreshViews(int value) {
		ViewChangeSettingBinding current = binding;
		if (current != null) {
			TextView tvValue = current.viewTextValue;
			ChangeSettingView.ValueFormatter valueFormatter = formatter;
			String text;
			if (valueFormatter != null) {
				// A missing formatter or a null result leaves the label empty; the formatter must
				// be set before setCurrentValue for the first text to appear, because
				// setIFormatValue does not refresh.
				text = valueFormatter.format(value);
			} else {
				text = null;
			}
			tvValue.setText(text == null ? "" : text);
			View btnLeftTop = current.viewMinus;
			// Vị trí của giá trị hiện tại trong danh sách, -1 nếu không có
			Iterator<Integer> leftIterator = range.iterator();
			int leftIndex = 0;
			while (true) {
				if (!leftIterator.hasNext()) {
					leftIndex = -1;
					break;
				}
				int item = leftIterator.next().intValue();
				if (currentValue == item) {
					break;
				}
				leftIndex++;
			}
			// Both loops find the first index of currentValue, not of the argument. Example with
			// range [10, 20, 30]: 10 gives 0, so minus is off and add is on; 30 gives 2, so add is
			// off; 25 or an empty range gives -1, so both are off; with [5, 5] and a value of 5
			// the index is 0.
			btnLeftTop.setEnabled(!(leftIndex == 0 || leftIndex == -1));
			View btnRightTop = current.viewAdd;
			Iterator<Integer> rightIterator = range.iterator();
			int rightIndex = 0;
			while (true) {
				if (!rightIterator.hasNext()) {
					rightIndex = -1;
					break;
				}
				int item = rightIterator.next().intValue();
				if (currentValue == item) {
					break;
				}
				rightIndex++;
			}
			btnRightTop.setEnabled(!(rightIndex == range.size() - 1 || rightIndex == -1));
		}
	}

	public final int getCurrentValue() {
		return currentValue;
	}

	public final ChangeSettingView.ValueFormatter getIFormatValue() {
		return formatter;
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		isInEditMode();
	}

	@Override
	public final void onDetachedFromWindow() {
		isInEditMode();
		super.onDetachedFromWindow();
	}

	public final void setCurrentValue(int value) {
		currentValue = value;
		refreshViews(value);
	}

	public final void setIFormatValue(ChangeSettingView.ValueFormatter value) {
		formatter = value;
	}

	public final void setRange(List<Integer> ranges) {
		range.clear();
		range.addAll(ranges);
		// Refreshes with the stored value so the buttons match the new list.
		refreshViews(currentValue);
	}

	public final void setTitle(String displayName) {
		ViewChangeSettingBinding current = binding;
		TextView tvTitle;
		if (current != null) {
			tvTitle = current.viewTitle;
		} else {
			tvTitle = null;
		}
		if (tvTitle != null) {
			tvTitle.setText(displayName);
		}
	}

	public interface ValueFormatter {
		String format(int value);
	}
}

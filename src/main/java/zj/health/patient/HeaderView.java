/*
 * Drives a title bar found by id in the hosting activity: title text, a progress bar, a right icon
 * and a left button. The setters chain by returning this. The left button's click reads homeMode
 * and targetClass; targetClass starts as the app-wide home class, and showHome or setTargetClass
 * can turn on home mode.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.resource.R;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;

public final class HeaderView {

	final Activity activity;
	// 首页
	boolean homeMode;
	ImageButton leftLargeButton;
	ImageButton leftSmallButton;
	TextView titleView;
	ImageButton rightLargeButton;
	public ImageButton rightSmallButton;
	ProgressBar progressBar;

	Class targetClass;

	public HeaderView(Activity activity) {
		ButterKnife.inject(this, activity);
		this.activity = activity;

		leftLargeButton = (ImageButton) ButterKnife.findById(this.activity, R.id.header_left_large);
		leftSmallButton = (ImageButton) ButterKnife.findById(this.activity, R.id.header_left_small);
		titleView = (TextView) ButterKnife.findById(this.activity, R.id.header_title);
		rightLargeButton = (ImageButton) ButterKnife.findById(this.activity, R.id.header_right_large);
		rightSmallButton = (ImageButton) ButterKnife.findById(this.activity, R.id.header_right_small);
		progressBar = (ProgressBar) ButterKnife.findById(this.activity, R.id.header_progress);
		// Default target for home mode; if this is null, the left button only finishes the
		// activity.
		targetClass = AppContext.getInstance().getHomeClass();

		leftSmallButton.setOnClickListener(new LeftButtonClickListener(this));

	}

	public final HeaderView setRightSmallVisible(boolean visible) {
		ViewUtils.setInvisible(rightSmallButton, !visible);
		return this;
	}

	/**
	 * Setting an image also passes false to setGone, so no separate visibility call is needed;
	 * setRightSmallVisible goes through setInvisible instead.
	 */
	public final HeaderView setRightSmallImage(int res) {
		rightSmallButton.setImageResource(res);
		ViewUtils.setGone(rightSmallButton, false);
		return this;
	}

	public final HeaderView setProgressVisible(boolean visible) {
		ViewUtils.setGone(progressBar, !visible);
		return this;
	}

	public final HeaderView showHome() {
		// homeMode is never reset in this class, so a later showBack only swaps the icon and the
		// click still opens the target.
		homeMode = true;
		leftSmallButton.setImageResource(R.drawable.ico_header_home);
		return this;
	}

	public final HeaderView hideBack() {
		ViewUtils.setGone(leftSmallButton, true);
		return this;
	}

	public final HeaderView showBack() {
		leftSmallButton.setImageResource(R.drawable.ico_header_back);
		return this;
	}

	public final HeaderView setTitleRes(int res) {
		titleView.setText(res);
		return this;
	}

	public final HeaderView setTitle(CharSequence title) {
		titleView.setText(title);
		return this;
	}

	public final String getTitle() {
		return titleView.getText().toString();
	}

	public final HeaderView setTargetClass(Class homeClass) {
		this.targetClass = homeClass;
		// Unlike showHome, this keeps the current left icon.
		this.homeMode = true;
		return this;
	}

	/**
	 * The header's left button: in home mode it opens the target class over the stack, else it
	 * closes the screen.
	 */
	static class LeftButtonClickListener implements View.OnClickListener {
		final HeaderView header;

		LeftButtonClickListener(HeaderView header) {
			this.header = header;
		}

		@Override
		public void onClick(View v) {
			if (header.homeMode && header.targetClass != null) {
				// CLEAR_TOP with SINGLE_TOP removes the screens above an existing target instance
				// and hands it this intent through onNewIntent rather than creating a new
				// instance.
				header.activity.startActivity(new Intent(header.activity, header.targetClass)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			}
			// Runs in both cases, so in home mode the current screen also closes after the target
			// starts.
			header.activity.finish();
		}
	}
}

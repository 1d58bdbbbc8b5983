package zj.health.patient;

import android.content.Intent;
import android.view.View;

/**
 * The header's left button: in home mode it opens the target class over the stack, else it
 * closes the screen.
 */
class HeaderView$1 implements View.OnClickListener {
	final HeaderView header;

	HeaderView$1(HeaderView header) {
		this.header = header;
	}

	@Override
	public void onClick(View v) {
		if (header.homeMode && header.targetClass != null) {
			header.activity.startActivity(new Intent(header.activity, header.targetClass)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		}
		header.activity.finish();
	}
}

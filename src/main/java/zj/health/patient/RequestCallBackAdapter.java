/*
 * Base for request callbacks that keep an activity and an arbitrary listener. Loading start and
 * finish reach the listener only when it implements OnLoadingDialogListener; any other listener
 * gets nothing.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

public abstract class RequestCallBackAdapter implements RequestCallback {

	public Activity activity;

	public Object listener;

	public RequestCallBackAdapter(Activity activity, Object listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void onLoadStart() {
		if (listener instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) listener).onLoadStart();
	}

	@Override
	public final void onLoadFinish(Message msg) {
		if (listener instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) listener).onLoadFinish(msg);
	}

	@Override
	public int getRequestType() {
		return 0;
	}

	@Override
	public int getResultCode(int code) {
		// The incoming code is ignored; every code maps to getFallbackCode, which is -1 unless a
		// subclass overrides it.
		return getFallbackCode();
	}

	public int getFallbackCode() {
		return -1;
	}

	/** The paging a task names; AppHttpPageRequest pages from 1 by its own pageSize. */
	public int getFirstPage() {
		return 1;
	}

	public int getPageSize() {
		return 10;
	}

	public final Object getListener() {
		return listener;
	}
}

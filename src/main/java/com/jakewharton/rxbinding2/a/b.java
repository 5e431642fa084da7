/*
 * Observable that emits Notification.INSTANCE for each click on the wrapped view. Subscribing
 * first checks the main thread, then hands the observer its disposable, and only afterwards
 * installs that object as the view's click listener. Disposing clears the listener, and clicks
 * that arrive after disposal are dropped.
 */
package com.jakewharton.rxbinding2.a;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class b extends Observable<Object> {
	private final View a_4;

	b(View view) {
		this.a_4 = view;
	}

	@Override
	protected void subscribeActual(Observer<? super Object> observer) {
		if (com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
			a listener = new a(a_4, observer);
			observer.onSubscribe(listener);
			a_4.setOnClickListener(listener);
		}
	}

	static final class a extends MainThreadDisposable implements
			View.OnClickListener {
		private final View a;
		private final Observer<? super Object> b;

		a(View view, Observer<? super Object> observer) {
			this.a = view;
			this.b = observer;
		}

		@Override
		public void onClick(View view) {
			if (!isDisposed()) {
				b.onNext(Notification.INSTANCE);
			}
		}

		@Override
		protected void onDispose() {
			a.setOnClickListener(null);
		}
	}
}

/*
 * Relays a single Uri result, or a failure, from an asynchronous call to a c00 listener. A failure
 * goes to r as an internal-error message. A result is counted on the owner's F, passed on as a
 * one-element list, and, when owner.A is set, submitted in tagged form to the owner's y.
 */
package app.dispatch2;

import android.net.Uri;
import android.os.RemoteException;

import ads.c00;
import ads.tb1;

import app.ads.worker.AdLog;

import java.util.Collections;

import javax.annotation.Nonnull;

import app.dispatch2.b0_2;

public final class UriCallback implements tb1 {
    public final b0_2 owner;
    public final c00 listener;

	public UriCallback(b0_2 owner, c00 listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void r(Throwable th) {
		try {
			// Keeps the RemoteException handler valid for the compiler.
			if (false) {
				throw (RemoteException) null;
			}
			c00 target = this.listener;
			String detail = String.valueOf(th.getMessage());
			target.r(detail.length() != 0 ? "Internal error: ".concat(detail) : new String("Internal error: "));
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
	}

	@Override
	public final void h(@Nonnull Object result) {
		Uri uri = (Uri)result;
		try {
			// Keeps the RemoteException handler valid for the compiler.
			if (false) {
				throw (RemoteException) null;
			}
			// F is incremented before the listener is called, so it counts the attempt even if l0
			// then throws RemoteException.
			this.owner.F.getAndIncrement();
			this.listener.l0(Collections.singletonList(uri));
			if (this.owner.A) {
				// Unlike ListUriCallback, no b4 filter is applied, so the single Uri is always
				// tagged when A is set.
				Uri taggedUri = b0_2.a4(uri, this.owner.I, "1");
				this.owner.y.b(taggedUri.toString());
			}
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
	}
}

/*
 * Receives the outcome of an asynchronous call that yields a list of Uris and relays it to a c00
 * listener. r reports a failure as an internal-error message. h passes the whole list on and, when
 * the owner's z flag is set, submits a tagged form of each matching Uri to the owner's y.
 */
package app.dispatch2;

import android.net.Uri;
import android.os.RemoteException;

import ads.c00;
import ads.tb1;

import app.ads.worker.AdLog;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nonnull;

import app.dispatch2.b0_2;

public final class ListUriCallback implements tb1 {
    public final b0_2 owner;
    public final c00 listener;

	public ListUriCallback(b0_2 owner, c00 listener) {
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
			// String.valueOf turns a null message into null as text, so the prefix is always
			// followed by something unless the message is empty; for example, a message timeout
			// yields Internal error: timeout.
			String detail = String.valueOf(th.getMessage());
			target.r(detail.length() != 0 ? "Internal error: ".concat(detail) : new String("Internal error: "));
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
	}

	@Override
	public final void h(@Nonnull Object result) {
        ArrayList list = (ArrayList)result;
		try {
			// Keeps the RemoteException handler valid for the compiler.
			if (false) {
				throw (RemoteException) null;
			}
			this.listener.l0(list);
			// Tagging happens only after l0 returns, so a RemoteException from l0 skips it; only
			// Uris that b0_2.b4 accepts are rewritten with owner.I and 1.
			if (this.owner.z) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					Uri uri = (Uri)it.next();
					if (b0_2.b4(uri)) {
						Uri taggedUri = b0_2.a4(uri, this.owner.I, "1");
						this.owner.y.b(taggedUri.toString());
					}
				}
			}
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
	}
}

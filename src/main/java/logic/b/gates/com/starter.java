/*
 * A started Android service with no binding: onBind returns null, and nothing else is overridden.
 */
package logic.b.gates.com;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's service, started by each activity before its first layout. It has no subs of its own.
 */
public class starter extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

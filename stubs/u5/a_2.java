// Stands in for the permission handler of com.nabinbhandari.android:permissions (under the renamed name u5.a_2), which no registry serves.
package u5;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Hears the answer of Permissions.check: b() when every permission is granted, c(...) with the
 * ones still missing otherwise.
 */
public abstract class a_2 {

    /** Every permission asked for is granted. */
    public abstract void b();

    /** Some permissions were refused; by default a toast says so. */
    public void c(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
    }
}

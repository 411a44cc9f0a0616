// Stand-in for the outside library that the screens call when they open (a) and before back
// finishes them (b). Its work is not known from its callers, so both calls do nothing.
package d.b.b.c;

import android.app.Activity;

public class a {
    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }
}

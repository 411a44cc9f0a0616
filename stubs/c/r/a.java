// Stand-in for the ads SDK's entry point (not served by any registry): starting it only reports
// to the listener; no ad service is contacted.
package c.r;

import android.content.Context;

import d.b.b.b.a.t.b_2;
import d.b.b.b.a.t.c_2;

public class a {
    public static void l(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}

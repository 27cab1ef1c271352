package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** Shim for the R8-shrunk AppCompat ListPopupWindow: n setAdapter, L setOnItemClickListener, a show. */
public class P_2 extends ListPopupWindow {
    public P_2(Context context) {
        super(context);
    }

    public void n(ListAdapter adapter) {
        setAdapter(adapter);
    }

    public void L(AdapterView.OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void a() {
        show();
    }
}

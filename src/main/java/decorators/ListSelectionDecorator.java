package decorators;

import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Turns a field into a choice from a list: a tap opens the adapter's items, a pick is reported to the
 * listener, and the selected item is what the field shows. An editable field still takes typing.
 */
public final class ListSelectionDecorator implements EditFieldView.Decorator {
    private final boolean isEditable;
    private EditFieldView view;
    private ListAdapter adapter;
    private Function1<? super Integer, Unit> onItemSelectedListener;

    public ListSelectionDecorator(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public ListSelectionDecorator(boolean isEditable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isEditable);
    }

    @Override
    public void attach(EditFieldView view) {
        this.view = view;
        view.getEditText().setFocusable(isEditable);
        view.getEditText().setOnClickListener(v -> showList());
    }

    public final void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setOnItemSelectedListener(Function1<? super Integer, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setSelectedPosition(int position) {
        view.setText(String.valueOf(adapter.getItem(position)));
    }

    private void showList() {
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(view.getContext()).setAdapter(adapter, (dialog, position) -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.invoke(position);
            }
        }).show();
    }
}

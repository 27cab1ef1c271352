/*
 * Binding for the operation detail layout: inflate creates the view, adds it to the parent only
 * when asked, and passes it to bind, which also builds the nested OperationInfoBinding from the
 * view with id operationInfo. setContext and setOperation only store their values.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import operation.Operation;

import res.R;

public final class FragmentOperationDetailBinding implements ViewBinding {
    private final View rootView;
    public final OperationInfoBinding operationInfo;
    /**
     * Written only by the setters; null until they are called.
     */
    private Context mContext;
    private Operation mOperation;

    private FragmentOperationDetailBinding(View rootView, OperationInfoBinding operationInfo) {
        this.rootView = rootView;
        this.operationInfo = operationInfo;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setOperation(Operation operation) {
        this.mOperation = operation;
    }

    public static FragmentOperationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding by hand makes inflate return the inflated
        // view itself, so getRoot is never the parent; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_operation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOperationDetailBinding bind(View rootView) {
        // The nested binding gets the view found by id operationInfo; if the layout lacks that id,
        // the lookup gives null and the nested bind throws NullPointerException.
        return new FragmentOperationDetailBinding(rootView, OperationInfoBinding.bind(rootView.findViewById(R.id.operationInfo)));
    }
}

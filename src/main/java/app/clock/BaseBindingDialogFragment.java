/*
 * Base dialog fragment that inflates its ViewBinding by reflection from the subclass's generic
 * type argument. The lifecycle runs in a fixed order: onAttach keeps the host activity, and
 * onCreateView calls onPreInflate, removes the title and inflates the binding. onViewCreated then
 * calls initViews, setupListeners and onViewReady, and onStart sizes the window before calling
 * onDialogStart. Subclasses override only these hooks, because the lifecycle methods themselves
 * are final.
 */
package app.clock;

import com.bravofen.prisarix.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends DialogFragment {
    public T binding;
    /**
     * Set only when the attaching context is a BaseActivity, and null otherwise.
     */
    public BaseActivity<?> activity;

    public void onDialogStart() {
    }

    public void onViewReady() {
    }

    public void onPreInflate(Bundle savedInstanceState) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NoTitleDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onPreInflate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before the content view exists.
        getDialog().requestWindowFeature(1);
        View view = null;
        // This cast sits outside the try, so a subclass that does not extend this class directly
        // with a concrete binding type throws ClassCastException here.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            // The binding class is the first type argument; inflate it through its static inflate method.
            Class<T> clazz = (Class) parameterizedType.getActualTypeArguments()[0];
            // The binding class's static inflate(LayoutInflater) is called with a null receiver,
            // as a static method needs.
            Method method = clazz.getMethod("inflate", LayoutInflater.class);
            Object inflated = clazz.cast((ViewBinding) method.invoke(clazz, getLayoutInflater()));
            this.binding = (T) inflated;
            System.out.println("Class instance name: " + clazz.getName());
            view = this.binding.getRoot();
            return view;
        } catch (Exception e) {
            System.out.println("ClassNotFound!! Something wrong! " + e.getMessage());
            return view;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window fills the screen width and
            // wraps its content height.
            dialog.getWindow().setLayout(-1, -2);
        }
        onDialogStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupListeners();
        onViewReady();
    }

    public void setupListeners() {
    }

    public void initViews() {
    }
}

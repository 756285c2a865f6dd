/*
 * Base fragment that creates its view binding by reflection and runs a fixed setup sequence.
 * onAttach stores the activity, onCreateView reads the arguments and inflates the binding named by
 * the subclass's type argument, and onViewCreated calls setupViews, setupListeners and loadData in
 * that order. These three lifecycle methods are final, so subclasses hook in only by overriding
 * the four no-op methods.
 */
package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

	/**
	 * Set only when the attached context is a BaseActivity; otherwise it stays null.
	 */
	public BaseActivity<?> host;
	/**
	 * The same activity as host, under the names some callers use.
	 */
	public BaseActivity<?> activity, tag;
	public T binding;

	@Override public final void onAttach(@NonNull Context context) {
		super.onAttach(context);

		if (context instanceof BaseActivity) {
			host = (BaseActivity<?>) context;
			activity = tag = host;
		}
	}

	@Nullable @Override public final View onCreateView(LayoutInflater inflater,	@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Runs before inflation, so subclasses can use their argument fields in setupViews and
		// later steps.
		readArguments(getArguments());
		View root = null;

		try {
			// the binding class is the subclass's type argument; its static inflate(LayoutInflater) creates the binding
			@SuppressWarnings("unchecked")
			Class<T> persistentClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
			Method method = persistentClass.getMethod("inflate", LayoutInflater.class);
			// inflate is static, so the receiver passed to invoke is ignored. The one-argument
			// form inflates without attaching to container.
			binding = persistentClass.cast(method.invoke(persistentClass, getLayoutInflater()));
			System.out.println("Class instance name: " + persistentClass.getName());
			root = binding.getRoot();
		} catch (Exception e) {
			// On any reflection failure, binding stays null and this method returns a null root
			// view.
			System.out.println("ClassNotFound!! Something wrong! " + e.getMessage());
		}

		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The order matters: the adapters are attached in setupViews before loadData starts a
		// query whose response updates them.
		setupViews();
		setupListeners();
		loadData();
	}

	public void readArguments(@Nullable Bundle arguments) {
	}

	public void setupViews() {
	}

	public void setupListeners() {
	}

	public void loadData() {
	}

	/**
	 * Pops only the top entry of the host activity's back stack. This needs host to be set, which
	 * happens in onAttach.
	 */
	public final void popAllBackStack() {
		FragmentManager fragmentManager = host.getSupportFragmentManager();
		fragmentManager.popBackStack();
	}
}

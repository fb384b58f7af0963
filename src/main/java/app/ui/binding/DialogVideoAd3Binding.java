/*
 * Base binding type for a dialog with three text views. Only the middle one is kept, as the field
 * textView; the other two go no further than the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

public abstract class DialogVideoAd3Binding extends ViewDataBinding  {
	
	
	/**
	 * Set from the second view argument, not the first.
	 */
	public final TextView textView;
	
	
	@SuppressWarnings("all")
	public	DialogVideoAd3Binding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView titleText, TextView textView, TextView footerText
	) {
		super(_bindingComponent,_root,_localFieldCount);
		
		this.textView=textView;
	}
	
	/**
	 * Inflates without a parent and without attaching. The cast throws if the layout's binding is
	 * not a DialogVideoAd3Binding.
	 */
	public static DialogVideoAd3Binding inflate(LayoutInflater _inflater) {
		return inflateInternal(_inflater,2131427451,null,false,BindingDefaults.defaultComponent);
	}
	
	
}

/*
 * Abstract base that keeps an image, a LinearLayout, a TextView and a WebView from a subclass in
 * public final fields. Each is set once, after ViewDataBinding's constructor receives the
 * component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a cover image, a container, a label and a web view.
 */
public abstract class ActivityServiceChatBinding extends ViewDataBinding {

	public final ImageView cover;

	public final LinearLayout container;

	public final TextView label;

	public final WebView web;

	/**
	 * Arguments map by position: center becomes cover and right becomes container.
	 */
	public ActivityServiceChatBinding(Object component, View root, int fieldCount, FrameLayout left, ImageView center, LinearLayout right, TextView label, WebView web) {
		super(component, root, fieldCount);

		this.cover = center;
		this.container = right;
		this.label = label;
		this.web = web;
	}
}

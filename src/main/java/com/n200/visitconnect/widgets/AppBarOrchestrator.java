/*
 * Shows and hides views as an AppBarLayout collapses and expands. A Builder collects behaviors,
 * and wireUp creates the orchestrator, which is then registered as the layout's offset listener.
 * Each behavior pairs a view with a threshold, a show or hide action, an alpha or scale animation
 * and a starting visible flag. On each offset change, every behavior compares the scrolled
 * fraction with its threshold. It animates only when its visible flag is on the wrong side of the
 * threshold, then reports the new visibility to the optional delegate.
 */
package com.n200.visitconnect.widgets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class AppBarOrchestrator implements AppBarLayout.OnOffsetChangedListener {

	/**
	 * Also used as the scale-down duration.
	 */
	private final static int ALPHA_ANIMATIONS_DURATION = 200;

	public interface Delegate {

		void viewVisibilityChanged(@NonNull View view, int viisibility);
	}

	public static enum AnimationType {
		ALPHA,
		SCALE,
	}

	public static enum Action {
		HIDE,
		SHOW,
	}

	public static final class Percentage {

		/**
		 * Compared against the scrolled fraction, which runs from 0 when the bar is fully expanded
		 * to 1 when it is fully collapsed.
		 */
		private final float value;
		@NonNull private final Action action;

		public Percentage(float value, @NonNull Action action) {
			this.value = value;
			this.action = Preconditions.checkNotNull(action);
		}

	}

	private static final class Behavior {

		@NonNull private View view;
		@NonNull private Percentage triggerPercentage;
		@NonNull private AnimationType animationType;
		/**
		 * Holds the state last animated to, so each threshold crossing triggers one animation
		 * rather than one per offset event.
		 */
		private boolean visible;
	}

	@Nullable private Delegate delegate;
	/**
	 * No-op that safeDelegate returns when no delegate is set, so the update code never checks for
	 * null.
	 */
	@NonNull private Delegate nullDelegate = (view, viisibility) -> {

	};
	@NonNull private final List<Behavior> behaviors;

	public void setDelegate(@Nullable Delegate delegate) {
		this.delegate = delegate;
	}

	@NonNull
	private Delegate safeDelegate() {
		return delegate == null ? nullDelegate : delegate;
	}

	private AppBarOrchestrator(@NonNull List<Behavior> behaviors) {
		this.behaviors = behaviors;
	}

	public static Builder build() {
		return new Builder();
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		if (behaviors == null || behaviors.isEmpty()) return;

		int scrollRange = appBarLayout.getTotalScrollRange();
		// Example: an offset of -150 with a scroll range of 200 gives 0.75.
		float percentageVisible = (float) Math.abs(verticalOffset) / (float) scrollRange;

		for (Behavior behavior : behaviors) {
			updateViewVisibility(behavior, percentageVisible);
		}
	}

	private void updateViewVisibility(@NonNull Behavior behavior, float percentageVisible) {
		switch (behavior.animationType) {
			case ALPHA: {
				switch (behavior.triggerPercentage.action) {
					case HIDE: {
						// With a threshold of 0.5, scrolling to 0.75 fades a visible view out, and
						// scrolling back below 0.5 fades it in again. The fade changes only the
						// view's alpha and leaves its visibility property unchanged; the
						// visibility passed to the delegate is a report only.
						if (percentageVisible >= behavior.triggerPercentage.value && behavior.visible) {
							animateViewVisibility(behavior.view, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
							behavior.visible = false;
							safeDelegate().viewVisibilityChanged(behavior.view, View.INVISIBLE);
						}
						if (percentageVisible < behavior.triggerPercentage.value && !behavior.visible) {
							animateViewVisibility(behavior.view, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
							behavior.visible = true;
							safeDelegate().viewVisibilityChanged(behavior.view, View.VISIBLE);
						}
						break;
					}
					case SHOW: {
						if (percentageVisible >= behavior.triggerPercentage.value && !behavior.visible) {
							animateViewVisibility(behavior.view, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
							behavior.visible = true;
							safeDelegate().viewVisibilityChanged(behavior.view, View.VISIBLE);
						}
						if (percentageVisible < behavior.triggerPercentage.value && behavior.visible) {
							animateViewVisibility(behavior.view, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
							behavior.visible = false;
							safeDelegate().viewVisibilityChanged(behavior.view, View.INVISIBLE);
						}
						break;
					}
				}
				break;
			}
			case SCALE: {
				switch (behavior.triggerPercentage.action) {
					case HIDE: {
						if (percentageVisible >= behavior.triggerPercentage.value && behavior.visible) {
							behavior.visible = false;
							behavior
								.view.animate()
								.scaleY(0)
								.scaleX(0)
								.setDuration(ALPHA_ANIMATIONS_DURATION)
								.start();
							safeDelegate().viewVisibilityChanged(behavior.view, View.INVISIBLE);
						}
						if (percentageVisible < behavior.triggerPercentage.value && !behavior.visible) {
							behavior.visible = true;
							// Scaling back up uses the default animation duration, not
							// ALPHA_ANIMATIONS_DURATION.
							behavior.view.animate().scaleY(1).scaleX(1).start();
							safeDelegate().viewVisibilityChanged(behavior.view, View.VISIBLE);
						}
						break;
					}
					case SHOW: {
						throw new AssertionError("Not implemented");
					}
				}
				break;
			}
		}
	}

	private static void animateViewVisibility(@NonNull View view, long animationDuration, int visibility) {
		float viewAlpha = visibility == View.VISIBLE ? 1 : 0;
		view.animate().alpha(viewAlpha).setDuration(animationDuration).start();
	}

	public static final class Builder {

		@NonNull private final List<Behavior> behaviors = new ArrayList<>(4);

		public Builder addBehavior(@NonNull View view, @NonNull Percentage triggerPercentage) {
			// Defaults to a fade, with the view taken as hidden at the start.
			return addBehavior(view, triggerPercentage, AnimationType.ALPHA, false);
		}

		public Builder addBehavior(@NonNull View view, @NonNull Percentage triggerPercentage,
									@NonNull AnimationType animationType, boolean visible) {
			Behavior behavior = new Behavior();
			behavior.view = Preconditions.checkNotNull(view);
			behavior.triggerPercentage = triggerPercentage;
			behavior.animationType = animationType;
			behavior.visible = visible;
			behaviors.add(behavior);
			return this;
		}

		public AppBarOrchestrator wireUp() {
			// The orchestrator keeps the builder's own list, not a copy.
			return new AppBarOrchestrator(behaviors);
		}
	}
}

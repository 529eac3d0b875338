/*
 * Text view that sets its typeface from FontManager.getPoppinRegular and disables font padding. A
 * FontManagementInitializer wrapped in a synchronized lazy resolves the FontManager from Koin. The
 * constructor reads the lazy immediately, so the lookup runs while the view is built; each view
 * does its own lookup and keeps the result.
 */
package com.prinoto.iam.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.FontManager;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class PoppinW400TextView extends AppCompatTextView implements KoinComponent {
    /**
     * Assigned once in the constructor. Every getValue after the first returns the FontManager
     * that was already resolved.
     */
    public final Lazy fontManagementLazy;
    public PoppinW400TextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // The lazy is assigned before setTypeface below reads it. Reordering would dereference a
        // null field.
        this.fontManagementLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FontManagementInitializer(this));
        setTypeface(getFontManagement().getPoppinRegular());
        // Removes the extra ascent and descent padding so the glyphs sit flush with the view
        // bounds.
        setIncludeFontPadding(false);
    }
    private static final class FontManagementInitializer extends Lambda implements Function0{
        private final KoinComponent component;
        public FontManagementInitializer(KoinComponent component) {
            super(0);
            this.component = component;
        }
        @Override
        public final Object invoke() {
            KoinComponent scopeOwner = this.component;
            // scoped components resolve from their own scope, others from the root scope
            return (scopeOwner instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) scopeOwner).getScope()
                    : scopeOwner.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(FontManager.class), null, null);
        }
    }
    private FontManager getFontManagement() {
        return (FontManager) fontManagementLazy.getValue();
    }
    /**
     * Uses Koin's default implementation, which returns the global Koin context, so Koin must
     * already be started. This view is not a KoinScopeComponent, so invoke always takes the
     * root-scope branch through this method.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

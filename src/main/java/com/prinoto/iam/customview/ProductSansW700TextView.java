/*
 * Text view that loads the fonts/product_sans_bold.otf asset itself and applies it with font
 * padding off. It does not go through Koin or FontManager.
 */
package com.prinoto.iam.customview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;


import kotlin.jvm.internal.Intrinsics;

public class ProductSansW700TextView extends AppCompatTextView implements KoinComponent {
    public ProductSansW700TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        AssetManager asset = context.getAssets();
        // createFromAsset builds a new Typeface for every view and throws if the asset path is
        // missing.
        setTypeface(Typeface.createFromAsset(asset, "fonts/product_sans_bold.otf"));
        setIncludeFontPadding(false);
    }
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

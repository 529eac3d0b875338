package com.prinoto.iam.cat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    @Test
    public void category() throws Exception {
        MainActivity main = Screens.main();
        System.out.println("X main " + Screens.texts(Screens.root(main)));
        Activity cat = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        System.out.println("X cat " + cat + " " + Screens.texts(Screens.root(cat)));
        View cell = Screens.text(Screens.root(cat), "Self Care");
        ((View) cell.getParent()).performClick();
        Screens.settle(cat);
        System.out.println("X finishing " + cat.isFinishing() + " " + shadowOf(cat).getResultCode());
        shadowOf(main).receiveResult(cat.getIntent(), shadowOf(cat).getResultCode(), shadowOf(cat).getResultIntent());
        Screens.settle(main);
        System.out.println("X main2 " + Screens.texts(Screens.root(main)) + " sel=" + Screens.prefs().getAll());
        Activity cat2 = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        System.out.println("X cat2 " + Screens.texts(Screens.root(cat2)));
        View locked = Screens.text(Screens.root(cat2), "Happiness");
        ((View) locked.getParent()).performClick();
        Screens.settle(cat2);
        System.out.println("X locked " + shadowOf(cat2).getNextStartedActivity() + " " + cat2.isFinishing());
        cat2.findViewById(R.id.imgClose).performClick();
        System.out.println("X close " + cat2.isFinishing());
    }

    @Test
    public void search() throws Exception {
        MainActivity main = Screens.main();
        Activity cat = Screens.open(main, main.findViewById(R.id.imgMainTheme));
        Activity search = Screens.open(cat, cat.findViewById(R.id.imgSearch));
        System.out.println("Y search " + search + " " + Screens.texts(Screens.root(search)));
        android.widget.EditText box = Screens.find(Screens.root(search), android.widget.EditText.class);
        box.setText("Positive");
        Screens.settle(search);
        System.out.println("Y typed " + Screens.texts(Screens.root(search)));
        box.setText("");
        Screens.settle(search);
        System.out.println("Y empty " + Screens.texts(Screens.root(search)));
        box.setText("I am");
        Screens.settle(search);
        System.out.println("Y iam " + Screens.texts(Screens.root(search)));
        View results = Screens.text(Screens.root(search), "4 results for 'I am'");
        if (results != null) ((View) results.getParent()).performClick();
        Screens.settle(search);
        System.out.println("Y unpaid " + shadowOf(search).getNextStartedActivity());
        com.android.billingclient.api.BillingClientImpl.recordPurchaseForTest("iam_premium_lifetime", "inapp");
        Screens.settle(search);
        System.out.println("Y prefs " + Screens.prefs().getAll());
        box.setText("I am");
        Screens.settle(search);
        ((View) Screens.text(Screens.root(search), "4 results for 'I am'").getParent()).performClick();
        Screens.settle(search);
        androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentActivity) search).getSupportFragmentManager().getFragments().get(0);
        View fv = f.getView();
        Screens.settle(search);
        fv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)); fv.layout(0,0,1080,2200);
        System.out.println("Y dialog " + f + " " + Screens.texts(fv) + " started=" + shadowOf(search).getNextStartedActivity());
        androidx.recyclerview.widget.RecyclerView rv = fv.findViewById(R.id.rvResult);
        rv.getChildAt(1).findViewById(R.id.imgFavorite).performClick();
        Screens.settle(search);
        fv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)); fv.layout(0,0,1080,2200);
        repository.MainRepository repo = org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(repository.MainRepository.class), null, null);
        System.out.println("Y liked " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, cont) -> repo.getFavorites(cont)));
        rv.getChildAt(1).findViewById(R.id.imgShare).performClick();
        Screens.settle(search);
        System.out.println("Y deleted " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, cont) -> repo.getFavorites(cont)));
        fv.findViewById(R.id.imgClose).performClick();
        Screens.settle(search);
        box.setText("Positive");
        Screens.settle(search);
        View cell = null;
        for (View v : new View[]{Screens.root(search)}) cell = Screens.text(v, "Positive Thinking");
        System.out.println("Y cell " + cell);
        ((View) cell.getParent()).performClick();
        for (int i = 0; i < 5; i++) Screens.settle(search);
        System.out.println("Y picked search=" + search.isFinishing() + " cat=" + cat.isFinishing() + " " + shadowOf(cat).getResultIntent());
    }

    @Test
    public void themes() throws Exception {
        MainActivity main = Screens.main();
        Activity th = Screens.open(main, main.findViewById(R.id.imgMainPresent));
        System.out.println("Z themes " + th + " " + Screens.texts(Screens.root(th)));
        com.google.android.material.tabs.TabLayout tabs = Screens.find(Screens.root(th), com.google.android.material.tabs.TabLayout.class);
        tabs.getTabAt(1).view.performClick();
        Screens.settle(th);
        System.out.println("Z popular " + Screens.texts(Screens.root(th)));
        androidx.recyclerview.widget.RecyclerView grid = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) th).getSupportFragmentManager().getFragments()) if (f instanceof com.prinoto.iam.ui.themes.ThemesCategoryFragment && f.isResumed()) grid = f.getView().findViewById(R.id.rvThemesCategory);
        System.out.println("Z grid " + grid.getChildCount());
        grid.getChildAt(0).performClick();
        Screens.settle(th);
        System.out.println("Z video " + shadowOf(th).getNextStartedActivity());
        grid.getChildAt(3).performClick();
        Screens.settle(th);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("Z dialog " + d + " " + (d != null && d.isShowing()) + (d == null ? "" : Screens.texts(d.getWindow().getDecorView()).toString()));
        grid.getChildAt(1).performClick();
        Screens.settle(th);
        System.out.println("Z chosen " + th.isFinishing() + " " + Screens.prefs().getString("THEME_ID_SELECTED", null));
        shadowOf(main).receiveResult(th.getIntent(), shadowOf(th).getResultCode(), shadowOf(th).getResultIntent());
        Screens.settle(main);
        System.out.println("Z main " + Screens.texts(Screens.root(main)) + " " + ((android.widget.TextView) main.findViewById(R.id.txtMainCategory)).getTypeface());
    }
}

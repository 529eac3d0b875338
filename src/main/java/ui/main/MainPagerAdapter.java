package ui.main;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;

import java.util.ArrayList;

import app.common.FontManager;
import app.databinding.ItemMainBinding;

/**
 * The main screen's vertical pager: one page (item_main) per affirmation of the selected category, in the theme's
 * text colour and font. ActivityMainBindingImpl fills items from the view model's state.
 */
public final class MainPagerAdapter extends RecyclerView.Adapter<MainPagerAdapter.PageHolder> {
    /**
     * Callers change items directly and have to notify the adapter themselves; nothing here does.
     */
    public final ArrayList<PageItem> items = new ArrayList<>();
    public final Context context;
    public final FontManager fontManager;

    public MainPagerAdapter(Context context, FontManager fontManager) {
        this.context = context;
        this.fontManager = fontManager;
    }

    /** The page at that position, or null when there is none. */
    public final PageItem getItem(int position) {
        // Out-of-range positions, including -1 (RecyclerView.NO_POSITION), give null instead of
        // throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_main, parent, false);
        return new PageHolder(binding);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // Unlike getItem this indexes directly, as RecyclerView only binds positions below
        // getItemCount.
        PageItem item = items.get(position);
        TextView text = holder.binding.getRoot().findViewById(R.id.txtMainContent);
        text.setText(item.text);
        // An empty colour keeps the layout's text colour; a non-empty one must parse as #RRGGBB,
        // #AARRGGBB or a colour name, or parseColor throws IllegalArgumentException.
        if (!item.color.isEmpty()) {
            text.setTextColor(Color.parseColor(item.color));
        }
        text.setTypeface(fontManager.getTypeface(item.font));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ItemMainBinding binding;

        public PageHolder(ItemMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** One affirmation page: its text, the theme's text colour and font file. */
    public static final class PageItem {
        public final String text;
        public final String color;
        public final String font;

        public PageItem(String text, String color, String font) {
            this.text = text;
            this.color = color;
            this.font = font;
        }
    }
}

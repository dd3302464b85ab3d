/*
 * Drives a RecyclerView from a list of MenuItem objects, each carrying its own view type and
 * filling its own row. getItemViewType reads the item's type, onCreateViewHolder maps that type to
 * one of three layouts, and onBindViewHolder hands the row view to the item's bind. Holder adds
 * nothing to ViewHolder; all row state lives in the items, so changing a row means changing its
 * item and then notifying the adapter for that position.
 */
package com.fenrorex.sls.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;

import java.util.List;

/**
 * The rows of the personal center: a header with the user, menu entries and dividers. The list is
 * the caller's; it tells the adapter of its changes.
 */
public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.Holder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_DIVIDER = 2;

    private final List<MenuItem> items;

    public MenuItemAdapter(List<MenuItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than header or divider gets the normal layout, so NormalView and
        // NoticeView, which are both of type 1, share item_menu_normal.
        int layout = viewType == TYPE_HEADER ? R.layout.item_menu_header
                : viewType == TYPE_DIVIDER ? R.layout.item_menu_divider : R.layout.item_menu_normal;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A recycled view may last have shown another item of the same type, so each bind has to
        // set everything it shows, including a null listener or an empty count.
        items.get(position).bind(holder.itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // type is private to MenuItem but can be read here because MenuItem is nested in this
        // class.
        return items.get(position).type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Base of every row: the type fixed at construction picks the layout, and the optional
     * listener is put on the whole row in bind. The constructor is package-private, so a new row
     * kind outside this package has to extend one of the public subclasses.
     */
    public abstract static class MenuItem {
        private final int type;
        protected View.OnClickListener onClickListener;

        MenuItem(int type) {
            this.type = type;
        }

        public void setOnClickListener(View.OnClickListener listener) {
            onClickListener = listener;
        }

        /**
         * View.setOnClickListener(null) leaves a view clickable, so the explicit
         * setClickable(false) is what turns off a recycled row whose item has no listener, such as
         * a divider.
         */
        void bind(View view) {
            view.setOnClickListener(onClickListener);
            view.setClickable(onClickListener != null);
        }
    }

    /** The user's photo, nickname and phone, with a QR code button. */
    public static class Header extends MenuItem {
        /**
         * The header's fields can be changed through the setters below, but the row shows the
         * change only after it is bound again.
         */
        private String photoUrl;
        private int defaultPhoto;
        private String nickname;
        private String phone;
        private View.OnClickListener qrCodeClickListener;

        public Header(String photoUrl, int defaultPhoto, String nickname, String phone) {
            super(TYPE_HEADER);
            this.photoUrl = photoUrl;
            this.defaultPhoto = defaultPhoto;
            this.nickname = nickname;
            this.phone = phone;
        }

        public void setQrCodeClickListener(View.OnClickListener listener) {
            qrCodeClickListener = listener;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * The URL and the fallback resource are set together because bind passes both to
         * ImageLoader.load.
         */
        public void setPhoto(String photoUrl, int defaultPhoto) {
            this.photoUrl = photoUrl;
            this.defaultPhoto = defaultPhoto;
        }

        @Override
        void bind(View view) {
            super.bind(view);
            ImageLoader.load((ImageView) view.findViewById(R.id.menu_header_photo), photoUrl, defaultPhoto);
            ((TextView) view.findViewById(R.id.menu_header_nickname)).setText(nickname);
            ((TextView) view.findViewById(R.id.menu_header_phone)).setText(phone);
            // This listener sits on a child view and is set again on each bind, to null if
            // setQrCodeClickListener was never called.
            view.findViewById(R.id.menu_header_qrcode).setOnClickListener(qrCodeClickListener);
        }
    }

    /** An icon and a title. */
    public static class NormalView extends MenuItem {
        private final int icon;
        private final String title;

        public NormalView(int icon, String title) {
            super(TYPE_NORMAL);
            this.icon = icon;
            this.title = title;
        }

        /**
         * A hook for subclasses: a plain entry returns null, which hides its count view.
         */
        protected String getCountText() {
            return null;
        }

        @Override
        void bind(View view) {
            super.bind(view);
            ((ImageView) view.findViewById(R.id.menu_item_icon)).setImageResource(icon);
            ((TextView) view.findViewById(R.id.menu_item_title)).setText(title);
            TextView count = (TextView) view.findViewById(R.id.menu_item_count);
            String countText = getCountText();
            count.setText(countText);
            // TextUtils.isEmpty is true for both null and "", so either one hides the count, and
            // any other text shows it.
            count.setVisibility(TextUtils.isEmpty(countText) ? View.GONE : View.VISIBLE);
        }
    }

    /** An entry showing how many notices are unread. */
    public static class NoticeView extends NormalView {
        private int count;

        public NoticeView(int icon, String title) {
            super(icon, title);
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        protected String getCountText() {
            // Zero and negative counts give null and hide the count: setCount(5) shows "5", and
            // setCount(0) hides it. Either shows only after the row is bound again.
            return count > 0 ? String.valueOf(count) : null;
        }
    }

    /** A gap between groups of entries. */
    public static class DividerView extends MenuItem {
        /**
         * A divider has no listener unless one is set, so bind leaves it unclickable; it shows
         * only its layout.
         */
        public DividerView() {
            super(TYPE_DIVIDER);
        }
    }
}

// Stand-in for the Rong IM SDK (not served): the app's message providers first, then the kit's own for text, pictures and files.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public final class MessageItemProviders {

    private static final List<BaseMessageItemProvider<?>> KIT = new ArrayList<>();

    static {
        KIT.add(new Text());
        KIT.add(new Image());
        KIT.add(new File());
        KIT.add(new Unknown());
    }

    private MessageItemProviders() {
    }

    /** All providers in the order they are asked; the last one takes any content. */
    public static List<BaseMessageItemProvider<?>> all() {
        List<BaseMessageItemProvider<?>> all = new ArrayList<>(RongConfigCenter.conversationConfig().getMessageProviders());
        all.addAll(KIT);
        return all;
    }

    public static int indexFor(List<BaseMessageItemProvider<?>> providers, MessageContent content) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(content)) {
                return i;
            }
        }
        return providers.size() - 1;
    }

    public static Spannable summary(Context context, MessageContent content) {
        List<BaseMessageItemProvider<?>> providers = all();
        return providers.get(indexFor(providers, content)).getSummary(context, content);
    }

    private abstract static class TextItem<T extends MessageContent> extends BaseMessageItemProvider<T> {
        @Override
        protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setTextColor(Color.BLACK);
            int pad = (int) (8 * parent.getContext().getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setBackgroundColor(Color.WHITE);
            return new ViewHolder(parent.getContext(), text);
        }

        @Override
        protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage uiMessage,
                                                    int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            ((TextView) holder.getConvertView()).setText(getSummarySpannable(holder.getContext(), content));
        }

        @Override
        protected boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
            return false;
        }
    }

    private static class Text extends TextItem<TextMessage> {
        @Override
        protected boolean isMessageViewType(MessageContent content) {
            return content instanceof TextMessage;
        }

        @Override
        public Spannable getSummarySpannable(Context context, TextMessage content) {
            return new SpannableString(content.getContent() == null ? "" : content.getContent());
        }
    }

    private static class File extends TextItem<FileMessage> {
        @Override
        protected boolean isMessageViewType(MessageContent content) {
            return content instanceof FileMessage;
        }

        @Override
        public Spannable getSummarySpannable(Context context, FileMessage content) {
            String name = content.getUri() == null ? "" : content.getUri().getLastPathSegment();
            return new SpannableString("[文件] " + (name == null ? "" : name));
        }
    }

    private static class Unknown extends TextItem<MessageContent> {
        @Override
        protected boolean isMessageViewType(MessageContent content) {
            return true;
        }

        @Override
        public Spannable getSummarySpannable(Context context, MessageContent content) {
            MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
            return new SpannableString("[" + (tag == null ? content.getClass().getSimpleName() : tag.value()) + "]");
        }
    }

    private static class Image extends BaseMessageItemProvider<ImageMessage> {
        @Override
        protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            int size = (int) (120 * parent.getContext().getResources().getDisplayMetrics().density);
            image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ViewHolder(parent.getContext(), image);
        }

        @Override
        protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage content,
                                                    UiMessage uiMessage, int position, List<UiMessage> list,
                                                    IViewProviderListener<UiMessage> listener) {
            Glide.with(holder.getContext()).load(content.getUri()).into((ImageView) holder.getConvertView());
        }

        @Override
        protected boolean onItemClick(ViewHolder holder, ImageMessage content, UiMessage uiMessage, int position,
                                      List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
            return false;
        }

        @Override
        protected boolean isMessageViewType(MessageContent content) {
            return content instanceof ImageMessage;
        }

        @Override
        public Spannable getSummarySpannable(Context context, ImageMessage content) {
            return new SpannableString("[图片]");
        }
    }
}

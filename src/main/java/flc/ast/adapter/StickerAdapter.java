/*
 * Lists the image files of one asset folder and shows each as a bitmap decoded from assets. The
 * constructor leaves dataList, context and listener unset, so the owner must assign them before
 * calling loadStickers or binding any cell. Each call to loadStickers refills the list and
 * attaches the listener again.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The photo stickers of one asset folder (paths under the assets root); a tap goes to the listener.
 */
public class StickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public List<String> dataList;
    public Context context;
    public OnItemClickListener listener;

    public StickerAdapter() {
        super(R.layout.item_pic_sticker);
    }

    public void loadStickers(String folder) {
        dataList.clear();
        try {
            for (String name : context.getAssets().list(folder)) {
                // list() gives bare names, so the folder is put in front to make a path that
                // open() accepts; folder "s" and name "a.png" give "s/a.png".
                dataList.add(folder + "/" + name);
            }
        } catch (IOException ignored) {
            // a missing folder shows an empty list
        }
        setList(dataList);
        setOnItemClickListener(listener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.ivSticker);
        try (InputStream in = context.getAssets().open(item)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // Without this, a recycled cell would keep the previous sticker's bitmap.
            imageView.setImageBitmap(null);
        }
    }
}

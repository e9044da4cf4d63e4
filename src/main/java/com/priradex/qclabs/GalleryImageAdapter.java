/*
 * Supplies four fixed drawable images to a Gallery-style list, one full-size stretched ImageView
 * per position; the position itself also serves as the item object and the item id.
 */
package com.priradex.qclabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter{
	
	private Context mContext;
	
	public GalleryImageAdapter(Context context){
		mContext = context;		
	}

	// Keep all Images in array
    public Integer[] mImageIds = {
            R.drawable.image5,
            R.drawable.image6,
            R.drawable.image7,
            R.drawable.image8, 
    };
	
	@Override
	public int getCount() {
		return mImageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		// Each call builds a new ImageView from the resource at this position and ignores the
		// passed view; any position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
		ImageView iv = new ImageView(mContext);
		iv.setImageResource(mImageIds[position]);
		iv.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
		return iv;
	}
	
}

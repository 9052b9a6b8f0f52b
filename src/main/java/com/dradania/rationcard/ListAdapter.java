/*
 * ListAdapter shows one row per DataModel, with its name as text and the icon from a separate list
 * of drawable ids at the same index. Row views are reused through a ViewHolder stored as the
 * view's tag.
 */
package com.dradania.rationcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter{
    ArrayList<Integer> listImage;
    private ArrayList<DataModel> mDataModelList;
  private LayoutInflater mLayoutInflater;
  private Context mContext;

  public ListAdapter(Context context, ArrayList<DataModel> dataModelArrayList, ArrayList<Integer> imageSource) {
    mContext = context;
    mDataModelList = dataModelArrayList;

    mLayoutInflater = LayoutInflater.from(context);
    listImage = imageSource;
  }

  @Override
  public int getCount() {
    return mDataModelList.size();
  }

  @Override
  public Object getItem(int position) {
    return mDataModelList.get(position);
  }

  /**
   * Every row reports id 0, so ids cannot tell rows apart.
   */
  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {

    // A recycled convertView already has its holder in the tag, so findViewById runs only when a
    // row is first inflated.
    ViewHolder holder;
    if (convertView == null) {
      convertView = mLayoutInflater.inflate(R.layout.list_item, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    holder.textView.setText(mDataModelList.get(position).getName());

    // listImage is read at the same position as mDataModelList. It must be at least as long, or
    // this call throws IndexOutOfBoundsException.
    holder.imageViewIcon.setImageResource(listImage.get(position));

    return convertView;
  }

  class ViewHolder {
    TextView textView;
    ImageView imageViewIcon;

    public ViewHolder(View view) {
      textView = view.findViewById(R.id.text1);
      imageViewIcon = view.findViewById(R.id.imageView);
    }
  }
}

// Stand-in for the blocks tool's ListPicker: a button that opens a list of items and keeps the one
// picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends AndroidViewComponent<Button> {
   private List<?> elements = new ArrayList<>();
   private int itemTextColor = Color.WHITE;
   private int itemBackgroundColor = Color.BLACK;
   private String selection = "";

   public ListPicker(Form container) {
      super(container, new Button(container));
      view.setOnClickListener(button -> open());
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void TextColor(int argb) {
      view.setTextColor(argb);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void Elements(List<?> items) {
      elements = items;
   }

   public void ItemTextColor(int argb) {
      itemTextColor = argb;
   }

   public void ItemBackgroundColor(int argb) {
      itemBackgroundColor = argb;
   }

   public String Selection() {
      return selection;
   }

   /**
    * Opening shows a dialog and fires only AfterPicking. App Inventor's ListPicker fires
    * BeforePicking first and shows the list in its own activity.
    */
   private void open() {
      ArrayAdapter<Object> items = new ArrayAdapter<Object>(container, android.R.layout.simple_list_item_1, new ArrayList<>(elements)) {
         @Override
         public View getView(int position, View convertView, ViewGroup parent) {
            TextView item = (TextView) super.getView(position, convertView, parent);
            item.setTextColor(itemTextColor);
            item.setBackgroundColor(itemBackgroundColor);
            return item;
         }
      };
      new AlertDialog.Builder(container).setAdapter(items, (dialog, which) -> {
         selection = items.getItem(which).toString();
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }
}

/*
 * Turns a click in a bottom sheet into a rename dialog for one chat. It loads the rename layout
 * into the activity's shared renameDialog and sets the field's hint. It also wires the text
 * watcher and the confirm button, which sends the new name through HistoryEditClickListener with
 * the chat id and list index. It then forces the keyboard up, shows the rename dialog and
 * dismisses the bottom sheet.
 */
package com.velrito.somalibot;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Objects;

import watchers.ConfirmEnableWatcher;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final String hint;
    public final MainActivity activity;
    public final String chatId;
    public final int index;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public RenameDialogClickListener(MainActivity activity, String hint, String chatId, int index, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.activity = activity;
        this.hint = hint;
        this.chatId = chatId;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // setContentView replaces the dialog's earlier content, so each click gets a fresh field
        // and button even though the dialog is reused across chats.
        activity.renameDialog.setContentView(R.layout.dialog_rename);
        EditText historyEdit = activity.renameDialog.findViewById(R.id.ed_history);
        LinearLayout confirmButton = activity.renameDialog.findViewById(R.id.lnr_confirm);
        Objects.requireNonNull(historyEdit).setHint(hint);
        historyEdit.requestFocus();

        if (historyEdit.requestFocus()) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // ConfirmEnableWatcher type 1 is given the confirm button to track as the text changes;
        // HistoryEditClickListener still skips blank names on its own.
        historyEdit.addTextChangedListener(new ConfirmEnableWatcher(activity,confirmButton,1));
        Objects.requireNonNull(confirmButton).setOnClickListener(new HistoryEditClickListener(activity,historyEdit,chatId,index));

        historyEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        historyEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //show the Keyboard
        inputMethodManager.showSoftInput(historyEdit, InputMethodManager.SHOW_FORCED);

        activity.renameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.renameDialog.show();
        dialog.dismiss();
    }
}

package com.dorromex.myname.celebrityringtone.maker.editor.music.tones.funnyringtone.cutter.mobile.editringtones.ui.mp3cutter;

import helpers.MarkerListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Start or end marker used in the ringtone editor to select a region.
 */
public class MarkerView extends ImageView
{
    /**
     * The key, touch and focus handlers cast this directly to RingtoneEditorAct_MPP and write that
     * editor's position fields.
     */
    public MarkerListener listener;
    /**
     * Counts consecutive key-down events. onKeyUp resets it to 0.
     */
    public int keyRepeatCount;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // With integer division, the step n below is 1 for counts 1–5, 2 for counts 6–15 and 3 for
        // counts 16–29. Holding the key therefore speeds up the marker.
        keyRepeatCount++;

        // Step grows with the number of repeated key presses
        int n = (int) Math.sqrt(1 + keyRepeatCount / 2);

        // 22 and 21 are KeyEvent.KEYCODE_DPAD_RIGHT and KEYCODE_DPAD_LEFT. 23
        // (KEYCODE_DPAD_CENTER) is consumed with no effect.
        if(listener == null){

            return  super.onKeyDown(keyCode, event);
        }else if(keyCode == 22){

            RingtoneEditorAct_MPP ringtoneEditorAct_mpp = (RingtoneEditorAct_MPP) listener;
            ringtoneEditorAct_mpp.markerKeyDown = true;

            if(this == ringtoneEditorAct_mpp.startMarker){

                // Moving the start marker drags the whole selection. The end moves by the amount
                // start actually moved after clamping, then is clamped itself. Example: start 95,
                // end 98, max 100, n 2 gives start 97 and end 100.
                int oldStart = ringtoneEditorAct_mpp.startPos;
                ringtoneEditorAct_mpp.startPos = ringtoneEditorAct_mpp.startPos + n;

                if(ringtoneEditorAct_mpp.startPos> ringtoneEditorAct_mpp.maxPos ) {
                    ringtoneEditorAct_mpp.startPos = ringtoneEditorAct_mpp.maxPos;
                }
                ringtoneEditorAct_mpp.endPos = (ringtoneEditorAct_mpp.startPos - oldStart) + ringtoneEditorAct_mpp.endPos;

                if(ringtoneEditorAct_mpp.endPos> ringtoneEditorAct_mpp.maxPos ) {
                    ringtoneEditorAct_mpp.endPos = ringtoneEditorAct_mpp.maxPos;
                }
                int start = ringtoneEditorAct_mpp.startPos;
                // Scrolls so the moved marker sits in the middle of the view.
                ringtoneEditorAct_mpp.scrollToOffset((start - (ringtoneEditorAct_mpp.viewWidth / 2)));
                ringtoneEditorAct_mpp.updateDisplay();
            }
            if(this == ringtoneEditorAct_mpp.endMarker){

                ringtoneEditorAct_mpp.endPos = ringtoneEditorAct_mpp.endPos + n;

                if(ringtoneEditorAct_mpp.endPos> ringtoneEditorAct_mpp.maxPos ) {
                    ringtoneEditorAct_mpp.endPos = ringtoneEditorAct_mpp.maxPos;
                }
                int end = ringtoneEditorAct_mpp.endPos;
                ringtoneEditorAct_mpp.scrollToOffset((end - (ringtoneEditorAct_mpp.viewWidth / 2)));
                ringtoneEditorAct_mpp.updateDisplay();
            }
            ringtoneEditorAct_mpp.updateDisplay();
            return true;
        } else if(keyCode == 21){

            RingtoneEditorAct_MPP ringtoneEditorAct_mpp2 = (RingtoneEditorAct_MPP) listener;
            ringtoneEditorAct_mpp2.markerKeyDown = true;

            if(this == ringtoneEditorAct_mpp2.startMarker){
                // Start moves left within clampPosition's bounds, and end follows by the same
                // actual shift, so the width is kept unless clamping cuts it.
                int oldStart = ringtoneEditorAct_mpp2.startPos;
                ringtoneEditorAct_mpp2.startPos = ringtoneEditorAct_mpp2.clampPosition(oldStart - n);
                ringtoneEditorAct_mpp2.endPos = ringtoneEditorAct_mpp2.clampPosition(ringtoneEditorAct_mpp2.endPos - (oldStart - ringtoneEditorAct_mpp2.startPos));
                int start = ringtoneEditorAct_mpp2.startPos;
                ringtoneEditorAct_mpp2.scrollToOffset((start - (ringtoneEditorAct_mpp2.viewWidth / 2)));
                ringtoneEditorAct_mpp2.updateDisplay();
            }
            if(this == ringtoneEditorAct_mpp2.endMarker){

                // When the selection is empty, moving the end left pushes start along with it, so
                // endPos never drops below startPos.
                if(ringtoneEditorAct_mpp2.endPos == ringtoneEditorAct_mpp2.startPos){
                    ringtoneEditorAct_mpp2.startPos = ringtoneEditorAct_mpp2.clampPosition(ringtoneEditorAct_mpp2.startPos - n);
                    ringtoneEditorAct_mpp2.endPos = ringtoneEditorAct_mpp2.startPos;
                }else{
                    ringtoneEditorAct_mpp2.endPos = Math.max(ringtoneEditorAct_mpp2.startPos, ringtoneEditorAct_mpp2.clampPosition(ringtoneEditorAct_mpp2.endPos - n));
                }
                int end = ringtoneEditorAct_mpp2.endPos;
                ringtoneEditorAct_mpp2.scrollToOffset((end - (ringtoneEditorAct_mpp2.viewWidth / 2)));
                ringtoneEditorAct_mpp2.updateDisplay();
            }
            ringtoneEditorAct_mpp2.updateDisplay();
            return true;
        }else if(keyCode == 23){
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        keyRepeatCount = 0;

        if(listener == null){
            return  super.onKeyUp(keyCode, event);
        }else{
            RingtoneEditorAct_MPP ringtoneEditorAct_mpp3 = (RingtoneEditorAct_MPP) listener;
            ringtoneEditorAct_mpp3.markerKeyDown = false;
            ringtoneEditorAct_mpp3.updateDisplay();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Raw action values are 0 ACTION_DOWN, 1 ACTION_UP and 2 ACTION_MOVE. Any other value is
        // consumed with no effect.
        int index = event.getAction();

        if(index != 0){
            if(index == 1){

                RingtoneEditorAct_MPP ringtoneEditorAct_mpp_123 = (RingtoneEditorAct_MPP) listener;

                ringtoneEditorAct_mpp_123.touchDragging = false;

                if(this == ringtoneEditorAct_mpp_123.startMarker){
                    int start = ringtoneEditorAct_mpp_123.startPos;
                    ringtoneEditorAct_mpp_123.scrollToOffset((start - (ringtoneEditorAct_mpp_123.viewWidth / 2)));
                    ringtoneEditorAct_mpp_123.updateDisplay();
                }else{
                    int end = ringtoneEditorAct_mpp_123.endPos;
                    ringtoneEditorAct_mpp_123.scrollToOffset((end - (ringtoneEditorAct_mpp_123.viewWidth / 2)));
                    ringtoneEditorAct_mpp_123.updateDisplay();
                }
                return true;
            }else if(index == 2){
                MarkerListener markerListener = listener;

                float rawX = event.getRawX();
                RingtoneEditorAct_MPP ringtoneEditorAct_mpp4 = (RingtoneEditorAct_MPP) markerListener;

                // The delta is measured from the touch-down point and applied to the positions
                // saved at that moment. It is not accumulated per move, so the (int) truncation
                // does not drift.
                float delta = rawX - ringtoneEditorAct_mpp4.touchStartX;

                // Dragging the start marker shifts both ends. Dragging the end marker moves only
                // the end and keeps it at or after startPos.
                if(this == ringtoneEditorAct_mpp4.startMarker){
                    ringtoneEditorAct_mpp4.startPos = ringtoneEditorAct_mpp4.clampPosition((int) (ringtoneEditorAct_mpp4.touchInitialStartPos + delta));
                    ringtoneEditorAct_mpp4.endPos = ringtoneEditorAct_mpp4.clampPosition((int) (ringtoneEditorAct_mpp4.touchInitialEndPos + delta));
                }else{
                    ringtoneEditorAct_mpp4.endPos = ringtoneEditorAct_mpp4.clampPosition((int) (ringtoneEditorAct_mpp4.touchInitialEndPos + delta));
                    if(ringtoneEditorAct_mpp4.endPos<ringtoneEditorAct_mpp4.startPos){
                        ringtoneEditorAct_mpp4.endPos =  ringtoneEditorAct_mpp4.startPos;
                    }
                }
                ringtoneEditorAct_mpp4.updateDisplay();

            }
        }else{
            // Down records the anchor that move events use. requestFocus also leads to
            // onFocusChanged, which tells the editor which marker is active.
            requestFocus();
            MarkerListener markerListener2 = listener;

            float rawX2 = event.getRawX();
            RingtoneEditorAct_MPP ringtoneEditorAct_mpp5 = (RingtoneEditorAct_MPP) markerListener2;
            ringtoneEditorAct_mpp5.touchDragging = true;
            ringtoneEditorAct_mpp5.touchStartX = rawX2;
            ringtoneEditorAct_mpp5.touchInitialStartPos = ringtoneEditorAct_mpp5.startPos;
            ringtoneEditorAct_mpp5.touchInitialEndPos = ringtoneEditorAct_mpp5.endPos;
        }
       return true;
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        keyRepeatCount = 0;
        listener = null;
    }

    public void setListener(MarkerListener markerListener) {
        listener = markerListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Only gaining focus is reported to the editor.
        if (gainFocus && listener != null) {
            ((RingtoneEditorAct_MPP) listener).onMarkerFocus(this);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
}

/*
 * Lets the user move a selection marker with the D-pad or by dragging, writing start and end
 * positions straight into the editor activity's fields and then asking it to redraw. Every use of
 * the listener casts it to RingtoneEditorAct_MPP, so it must be that activity, and the touch
 * handlers cast it without a null check. Key presses move by a step that grows while the key is
 * held and resets on release. A touch records the press point and both positions on down, shifts
 * them by the finger's travel on move, and recentres on up. Moving start carries end with it,
 * while moving end never puts it before start.
 */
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
    public MarkerListener listener;
    /**
     * Key-down events since the last key-up, which sets it back to 0.
     */
    public int keyRepeatCount;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // With integer division, the step below is 1 for counts 1–5, 2 for counts 6–15 and 3 for
        // counts 16–29. Holding the key therefore speeds up the marker.
        keyRepeatCount++;

        // Step grows with the number of repeated key presses
        int step = (int) Math.sqrt(1 + keyRepeatCount / 2);

        // KEYCODE_DPAD_CENTER is consumed with no effect.
        if(listener == null){

            // With no listener nothing moves and the key gets the view's default handling.
            return  super.onKeyDown(keyCode, event);
        }else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){

            RingtoneEditorAct_MPP editor = (RingtoneEditorAct_MPP) listener;
            // Stays true until the next key-up clears it in onKeyUp.
            editor.markerKeyDown = true;

            if(this == editor.startMarker){

                // Moving the start marker drags the whole selection. The end moves by the amount
                // start actually moved after clamping, then is clamped itself. Example: start 95,
                // end 98, max 100, step 2 gives start 97 and end 100.
                int oldStart = editor.startPos;
                editor.startPos = editor.startPos + step;

                if(editor.startPos> editor.maxPos ) {
                    editor.startPos = editor.maxPos;
                }
                editor.endPos = (editor.startPos - oldStart) + editor.endPos;

                if(editor.endPos> editor.maxPos ) {
                    editor.endPos = editor.maxPos;
                }
                int start = editor.startPos;
                // Centres the view on the marker: start 500 with viewWidth 400 scrolls to offset
                // 300.
                editor.scrollToOffset((start - (editor.viewWidth / 2)));
                editor.updateDisplay();
            }
            if(this == editor.endMarker){

                editor.endPos = editor.endPos + step;

                if(editor.endPos> editor.maxPos ) {
                    editor.endPos = editor.maxPos;
                }
                int end = editor.endPos;
                editor.scrollToOffset((end - (editor.viewWidth / 2)));
                editor.updateDisplay();
            }
            // Redraws even when this view is neither marker.
            editor.updateDisplay();
            return true;
        } else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){

            RingtoneEditorAct_MPP editor = (RingtoneEditorAct_MPP) listener;
            editor.markerKeyDown = true;

            if(this == editor.startMarker){
                int oldStart = editor.startPos;
                // End moves back by as much as start actually moved, so the width is kept unless
                // end is clamped: start 10, end 30, step 2 gives 8 and 28 when nothing clamps.
                editor.startPos = editor.clampPosition(oldStart - step);
                editor.endPos = editor.clampPosition(editor.endPos - (oldStart - editor.startPos));
                int start = editor.startPos;
                editor.scrollToOffset((start - (editor.viewWidth / 2)));
                editor.updateDisplay();
            }
            if(this == editor.endMarker){

                // Equal markers move back together; otherwise end stops at start. Example: start
                // 20, end 21, step 3 gives end 20 when the clamp leaves 18 as is.
                if(editor.endPos == editor.startPos){
                    editor.startPos = editor.clampPosition(editor.startPos - step);
                    editor.endPos = editor.startPos;
                }else{
                    editor.endPos = Math.max(editor.startPos, editor.clampPosition(editor.endPos - step));
                }
                int end = editor.endPos;
                editor.scrollToOffset((end - (editor.viewWidth / 2)));
                editor.updateDisplay();
            }
            editor.updateDisplay();
            return true;
        }else if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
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
            RingtoneEditorAct_MPP editor = (RingtoneEditorAct_MPP) listener;
            editor.markerKeyDown = false;
            editor.updateDisplay();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Any action other than down, up and move is consumed with no effect.
        int action = event.getAction();

        // Down stores the drag origin, move applies it and up ends the drag.
        if(action != MotionEvent.ACTION_DOWN){
            if(action == MotionEvent.ACTION_UP){

                RingtoneEditorAct_MPP editor = (RingtoneEditorAct_MPP) listener;

                editor.touchDragging = false;

                // Release recentres the view on whichever marker was dragged.
                if(this == editor.startMarker){
                    int start = editor.startPos;
                    editor.scrollToOffset((start - (editor.viewWidth / 2)));
                    editor.updateDisplay();
                }else{
                    int end = editor.endPos;
                    editor.scrollToOffset((end - (editor.viewWidth / 2)));
                    editor.updateDisplay();
                }
                return true;
            }else if(action == MotionEvent.ACTION_MOVE){
                MarkerListener markerListener = listener;

                float rawX = event.getRawX();
                RingtoneEditorAct_MPP editor = (RingtoneEditorAct_MPP) markerListener;

                // Measured from the press point, not from the last move, so each move recomputes
                // from the positions saved on down: saved start 100, press at x 50 and finger at x
                // 80 give start 130 before clamping.
                float delta = rawX - editor.touchStartX;

                if(this == editor.startMarker){
                    // Dragging start shifts both ends by the same distance.
                    editor.startPos = editor.clampPosition((int) (editor.touchInitialStartPos + delta));
                    editor.endPos = editor.clampPosition((int) (editor.touchInitialEndPos + delta));
                }else{
                    editor.endPos = editor.clampPosition((int) (editor.touchInitialEndPos + delta));
                    // Dragging end cannot place it before start.
                    if(editor.endPos<editor.startPos){
                        editor.endPos =  editor.startPos;
                    }
                }
                editor.updateDisplay();

            }
        }else{
            // Gaining focus leads to onFocusChanged, which tells the editor which marker is
            // active.
            requestFocus();
            MarkerListener markerListener = listener;

            float rawX = event.getRawX();
            RingtoneEditorAct_MPP editor = (RingtoneEditorAct_MPP) markerListener;
            editor.touchDragging = true;
            editor.touchStartX = rawX;
            // Saved so that move events work from fixed origins instead of adding up small deltas.
            editor.touchInitialStartPos = editor.startPos;
            editor.touchInitialEndPos = editor.endPos;
        }
       // Every touch is consumed, so the view keeps getting the rest of the gesture.
       return true;
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Focusable so that D-pad key events reach this view.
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
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Only a gained focus with a listener set is reported to the editor.
        if (gainFocus && listener != null) {
            ((RingtoneEditorAct_MPP) listener).onMarkerFocus(this);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
}

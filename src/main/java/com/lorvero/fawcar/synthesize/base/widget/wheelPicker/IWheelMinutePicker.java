package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

/**
 * Minute wheel contract; the selected minute and the system's current minute are kept apart.
 */
public interface IWheelMinutePicker
{
    /**
     * Set the selected minute
     *
     * @param minute selected minute
     */
    void setSelectedMinute(int minute);

    /**
     * Get the minute currently selected
     *
     * @return Currently selected minute
     */
    int getSelectedMinute();

    /**
     * Get the current system minute
     *
     * @return Current system minute
     */
    int getCurrentMinute();
}

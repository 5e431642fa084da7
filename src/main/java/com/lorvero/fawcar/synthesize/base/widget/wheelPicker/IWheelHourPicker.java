package com.lorvero.fawcar.synthesize.base.widget.wheelPicker;

/**
 * Hour wheel contract; setSelectedHour and getCurrentHour are separate, so the selection need not
 * match the system clock.
 */
public interface IWheelHourPicker
{
    /**
     * Set the selected hour
     *
     * @param hour selected hour
     */
    void setSelectedHour(int hour);

    /**
     * Get the hour currently selected
     *
     * @return Currently selected hour
     */
    int getSelectedHour();

    /**
     * Get the current system hour
     *
     * @return Current system hour
     */
    int getCurrentHour();
}

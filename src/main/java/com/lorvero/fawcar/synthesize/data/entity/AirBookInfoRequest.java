/*
 * Mutable request bean with plain getters and setters holding vin, pin, an id, and booking time,
 * temperature and type values; nothing here is validated.
 */
package com.lorvero.fawcar.synthesize.data.entity;

public class AirBookInfoRequest {
    private String vin;//车型主编号

    /**
     * Boxed Long, so it stays null until set, whereas bookTime below is a primitive and reads 0
     * instead.
     */
    private Long id;//空调预约设置Id

    private long bookTime;

    /**
     * Temperature is kept as text, and no numeric range is enforced here.
     */
    private String temp;

    private String bookType;

    private String pin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getBookTime() {
        return bookTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}

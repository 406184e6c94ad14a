/*
 * Computes whole years from a birth date to today.
 */
package com.samsung.android.mas.utils;

import java.util.Calendar;


public class AgeCalculator {
    public static int calculateAge(int day, int month, int year) {
        Calendar instance = Calendar.getInstance();
        int currentYear = instance.get(1);
        // Calendar months are zero-based, so one is added to compare with the one-based month
        // parameter.
        int currentMonth = instance.get(2) + 1;
        int currentDay = instance.get(5);
        int age = currentYear - year;
        // Subtracts a year when the birthday has not come yet this year; for example, a year
        // difference of 10 with birth month 8 and current month 3 gives 9.
        if (month > currentMonth || (month == currentMonth && day > currentDay)) {
            age--;
        }
        // A negative age, from a birth year in the future, is only logged and is still returned.
        if (age < 0) {
            SdkLog.debug("NumberUtils", new StringBuilder("getAge, invalid age : ").append(year).append(" ").append(month).append(" ").append(day).toString());
        }
        return age;
    }
}

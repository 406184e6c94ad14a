/*
 * Turns XML weather and place responses into the app's weather and city objects using SAX. Each
 * public parse method creates a new parser, installs EMPTY_ENTITY_RESOLVER and one inner handler,
 * parses, and then returns an outer field that the handler filled: info for current conditions,
 * detailinfo for hourly or weekly forecasts, and lstResult or results for city data. Every handler
 * works the same way. It raises flags when a start tag opens, routes each text chunk into
 * StringBuffers, and builds result objects when a chosen end tag closes, so the order of elements
 * in the response matters. Any exception during parsing makes the method return null.
 */
package com.sec.android.daemonapp.ap.kweathernews.common;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.HourWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUiUtil;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds the result fields that the inner handlers write and that the parse methods read once
 * parsing ends. The handlers replace these fields but the parse methods never clear them, so one
 * instance carries values from one call to the next. What a method returns is whatever its field
 * holds when the parser stops.
 */
public class KWeatherNewsResponseParser {

    // External entities resolve to empty content so a response cannot pull in other resources.
    private static final EntityResolver EMPTY_ENTITY_RESOLVER = new EntityResolver() {
        @Override
        public InputSource resolveEntity(String publicId, String systemId) {
            // Returning an InputSource over an empty reader, rather than null, matters because a
            // null return tells the SAX parser to open the system identifier itself by default.
            return new InputSource(new StringReader(""));
        }
    };

    /**
     * City data built by ParserHandlerACity. A new CityInfo is created each time a local element
     * opens and is filled when that element closes. parseALocation returns it, so with several
     * local elements the last one wins.
     */
    private CityInfo results = null;

    /**
     * Result of parseDetailWeather. ParserHandlerSingle replaces it each time a location element
     * opens and attaches today's data when sunset closes, so it is the object from the last
     * location in the response.
     */
    private DetailWeatherInfo info = null;
    /**
     * Shared by the hourly and weekly handlers, which fill it at different times. The hourly
     * handler's constructor replaces it, so each parseDetailWeatherHour call returns a new object.
     * The weekly handler replaces it only when a location element opens, so a weekly response
     * without one returns the field's earlier value, which is null on a fresh instance.
     */
    private DetailWeatherInfo detailinfo = null;
    /**
     * Cities from ParserHandlerLocation. A new list is made each time a location element opens,
     * and one CityInfo is added each time city_en closes. parseDetailWeatherLocation returns its
     * element 0.
     */
    private ArrayList<CityInfo> lstResult = null;
    /**
     * Used only to ask whether the converted current icon counts as snow, which decides between
     * the snow and rain amount in ParserHandlerSingle.
     */
    private KWeatherUiUtil mUiUtil= new KWeatherUiUtil();

    /**
     * SAX handler for the hourly response, which has up to fourteen slot elements, hour0 to
     * hour13, each with date, hour, wx, temp, pop, wdir and wspd children. Text is gathered per
     * slot into the numbered buffers below. When a slot closes, its buffers become one
     * HourWeatherInfo, which is appended to detailinfo in the order the slots close.
     */
    class ParserHandlerSingleHour extends DefaultHandler {

        /**
         * One buffer per slot for each field, numbered to match the hourN element. StringBuffer
         * with append is used because SAX may deliver a single text node over several characters
         * calls, so a value like 1230 can arrive as 12 and then 30 and must be joined.
         */
        private StringBuffer date0 = new StringBuffer();
        private StringBuffer date1 = new StringBuffer();
        private StringBuffer date2 = new StringBuffer();
        private StringBuffer date3 = new StringBuffer();
        private StringBuffer date4 = new StringBuffer();
        private StringBuffer date5 = new StringBuffer();
        private StringBuffer date6 = new StringBuffer();
        private StringBuffer date7 = new StringBuffer();
        private StringBuffer date8 = new StringBuffer();
        private StringBuffer date9 = new StringBuffer();
        private StringBuffer date10 = new StringBuffer();
        private StringBuffer date11 = new StringBuffer();
        private StringBuffer date12 = new StringBuffer();
        private StringBuffer date13 = new StringBuffer();

        /**
         * Icon codes from wx. When the slot closes they are read with Integer.valueOf and passed
         * to KWeatherUtil.convertIconArrayText_KWeather. Integer.valueOf throws on empty text or
         * on text padded with spaces.
         */
        private StringBuffer houricon0 = new StringBuffer();
        private StringBuffer houricon1 = new StringBuffer();
        private StringBuffer houricon2 = new StringBuffer();
        private StringBuffer houricon3 = new StringBuffer();
        private StringBuffer houricon4 = new StringBuffer();
        private StringBuffer houricon5 = new StringBuffer();
        private StringBuffer houricon6 = new StringBuffer();
        private StringBuffer houricon7 = new StringBuffer();
        private StringBuffer houricon8 = new StringBuffer();
        private StringBuffer houricon9 = new StringBuffer();
        private StringBuffer houricon10 = new StringBuffer();
        private StringBuffer houricon11 = new StringBuffer();
        private StringBuffer houricon12 = new StringBuffer();
        private StringBuffer houricon13 = new StringBuffer();

        /**
         * Text of the hour element, read with Integer.parseInt when the slot closes, so it must be
         * a bare whole number.
         */
        private StringBuffer hour0 = new StringBuffer();
        private StringBuffer hour1 = new StringBuffer();
        private StringBuffer hour2 = new StringBuffer();
        private StringBuffer hour3 = new StringBuffer();
        private StringBuffer hour4 = new StringBuffer();
        private StringBuffer hour5 = new StringBuffer();
        private StringBuffer hour6 = new StringBuffer();
        private StringBuffer hour7 = new StringBuffer();
        private StringBuffer hour8 = new StringBuffer();
        private StringBuffer hour9 = new StringBuffer();
        private StringBuffer hour10 = new StringBuffer();
        private StringBuffer hour11 = new StringBuffer();
        private StringBuffer hour12 = new StringBuffer();
        private StringBuffer hour13 = new StringBuffer();

        /**
         * Text of temp, read with Float.parseFloat, which accepts leading and trailing whitespace
         * and decimals such as 21.5.
         */
        private StringBuffer hourtemp0 = new StringBuffer();
        private StringBuffer hourtemp1 = new StringBuffer();
        private StringBuffer hourtemp2 = new StringBuffer();
        private StringBuffer hourtemp3 = new StringBuffer();
        private StringBuffer hourtemp4 = new StringBuffer();
        private StringBuffer hourtemp5 = new StringBuffer();
        private StringBuffer hourtemp6 = new StringBuffer();
        private StringBuffer hourtemp7 = new StringBuffer();
        private StringBuffer hourtemp8 = new StringBuffer();
        private StringBuffer hourtemp9 = new StringBuffer();
        private StringBuffer hourtemp10 = new StringBuffer();
        private StringBuffer hourtemp11 = new StringBuffer();
        private StringBuffer hourtemp12 = new StringBuffer();
        private StringBuffer hourtemp13 = new StringBuffer();

        /**
         * Text of wdir, gathered per slot and emptied with all the other buffers each time a
         * location element opens.
         */
        private StringBuffer hourwinddir0 = new StringBuffer();
        private StringBuffer hourwinddir1 = new StringBuffer();
        private StringBuffer hourwinddir2 = new StringBuffer();
        private StringBuffer hourwinddir3 = new StringBuffer();
        private StringBuffer hourwinddir4 = new StringBuffer();
        private StringBuffer hourwinddir5 = new StringBuffer();
        private StringBuffer hourwinddir6 = new StringBuffer();
        private StringBuffer hourwinddir7 = new StringBuffer();
        private StringBuffer hourwinddir8 = new StringBuffer();
        private StringBuffer hourwinddir9 = new StringBuffer();
        private StringBuffer hourwinddir10 = new StringBuffer();
        private StringBuffer hourwinddir11 = new StringBuffer();
        private StringBuffer hourwinddir12 = new StringBuffer();
        private StringBuffer hourwinddir13 = new StringBuffer();

        /**
         * Text of wspd. When the slot closes it is read as a float and rounded to a whole number.
         */
        private StringBuffer hourwindspd0 = new StringBuffer();
        private StringBuffer hourwindspd1 = new StringBuffer();
        private StringBuffer hourwindspd2 = new StringBuffer();
        private StringBuffer hourwindspd3 = new StringBuffer();
        private StringBuffer hourwindspd4 = new StringBuffer();
        private StringBuffer hourwindspd5 = new StringBuffer();
        private StringBuffer hourwindspd6 = new StringBuffer();
        private StringBuffer hourwindspd7 = new StringBuffer();
        private StringBuffer hourwindspd8 = new StringBuffer();
        private StringBuffer hourwindspd9 = new StringBuffer();
        private StringBuffer hourwindspd10 = new StringBuffer();
        private StringBuffer hourwindspd11 = new StringBuffer();
        private StringBuffer hourwindspd12 = new StringBuffer();
        private StringBuffer hourwindspd13 = new StringBuffer();

        /**
         * Text of pop. When the slot closes it is read with Integer.parseInt, so a decimal value
         * such as 30.0 makes the parse throw and the whole response fails.
         */
        private StringBuffer hourrainp0 = new StringBuffer();
        private StringBuffer hourrainp1 = new StringBuffer();
        private StringBuffer hourrainp2 = new StringBuffer();
        private StringBuffer hourrainp3 = new StringBuffer();
        private StringBuffer hourrainp4 = new StringBuffer();
        private StringBuffer hourrainp5 = new StringBuffer();
        private StringBuffer hourrainp6 = new StringBuffer();
        private StringBuffer hourrainp7 = new StringBuffer();
        private StringBuffer hourrainp8 = new StringBuffer();
        private StringBuffer hourrainp9 = new StringBuffer();
        private StringBuffer hourrainp10 = new StringBuffer();
        private StringBuffer hourrainp11 = new StringBuffer();
        private StringBuffer hourrainp12 = new StringBuffer();
        private StringBuffer hourrainp13 = new StringBuffer();

        /**
         * Receives text only while hasHourrainf is set. Each buffer's text fills two String
         * arguments of the HourWeatherInfo constructor.
         */
        private StringBuffer hourrainf0 = new StringBuffer();
        private StringBuffer hourrainf1 = new StringBuffer();
        private StringBuffer hourrainf2 = new StringBuffer();
        private StringBuffer hourrainf3 = new StringBuffer();
        private StringBuffer hourrainf4 = new StringBuffer();
        private StringBuffer hourrainf5 = new StringBuffer();
        private StringBuffer hourrainf6 = new StringBuffer();
        private StringBuffer hourrainf7 = new StringBuffer();
        private StringBuffer hourrainf8 = new StringBuffer();
        private StringBuffer hourrainf9 = new StringBuffer();
        private StringBuffer hourrainf10 = new StringBuffer();
        private StringBuffer hourrainf11 = new StringBuffer();
        private StringBuffer hourrainf12 = new StringBuffer();
        private StringBuffer hourrainf13 = new StringBuffer();

        /**
         * Receives text only while hasHoursnowf is set. Like the rain buffers, each one fills two
         * String arguments of the HourWeatherInfo constructor.
         */
        private StringBuffer hoursnowf0 = new StringBuffer();
        private StringBuffer hoursnowf1 = new StringBuffer();
        private StringBuffer hoursnowf2 = new StringBuffer();
        private StringBuffer hoursnowf3 = new StringBuffer();
        private StringBuffer hoursnowf4 = new StringBuffer();
        private StringBuffer hoursnowf5 = new StringBuffer();
        private StringBuffer hoursnowf6 = new StringBuffer();
        private StringBuffer hoursnowf7 = new StringBuffer();
        private StringBuffer hoursnowf8 = new StringBuffer();
        private StringBuffer hoursnowf9 = new StringBuffer();
        private StringBuffer hoursnowf10 = new StringBuffer();
        private StringBuffer hoursnowf11 = new StringBuffer();
        private StringBuffer hoursnowf12 = new StringBuffer();
        private StringBuffer hoursnowf13 = new StringBuffer();

        private String rainAmount_am;
        private String rainAmount_pm;
        private String snowAmount_am;
        private String snowAmount_pm;
        private String[] output;
        private String[] rainF_output;
        private String[] snowF_output;
        /**
         * Temperature scale passed unchanged into every HourWeatherInfo this handler builds.
         */
        private int tempScale;
        /**
         * True between the start and end of location. characters drops all text while it is false.
         */
        private boolean hasLocation = false;
        /**
         * Field flags. Each is true while its child element is open, and together they pick which
         * family of buffers receives text.
         */
        private boolean hasdate = false;
        private boolean hasHouricon = false;
        private boolean hasHour = false;
        private boolean hasHourtemp = false;
        private boolean hasHourwinddir = false;
        private boolean hasHourwindspd = false;
        private boolean hasHourrainp = false;
        private boolean hasHourrainf = false;
        private boolean hasHoursnowf = false;
        /**
         * Slot flags for hour0 to hour13. A slot flag is raised by its start tag and lowered once
         * its entry is built, so when slots are not nested only one is true at a time.
         */
        private boolean hasHour0 = false;
        private boolean hasHour1 = false;
        private boolean hasHour2 = false;
        private boolean hasHour3 = false;
        private boolean hasHour4 = false;
        private boolean hasHour5 = false;
        private boolean hasHour6 = false;
        private boolean hasHour7 = false;
        private boolean hasHour8 = false;
        private boolean hasHour9 = false;
        private boolean hasHour10 = false;
        private boolean hasHour11 = false;
        private boolean hasHour12 = false;
        private boolean hasHour13 = false;

        /**
         * Set by characters when text arrives directly inside a slot rather than inside one of its
         * field elements, such as indentation between children. No buffer receives that text.
         */
        private boolean weather_hour0 = false;
        private boolean weather_hour1 = false;
        private boolean weather_hour2 = false;
        private boolean weather_hour3 = false;
        private boolean weather_hour4 = false;
        private boolean weather_hour5 = false;
        private boolean weather_hour6 = false;
        private boolean weather_hour7 = false;
        private boolean weather_hour8 = false;
        private boolean weather_hour9 = false;
        private boolean weather_hour10 = false;
        private boolean weather_hour11 = false;
        private boolean weather_hour12 = false;
        private boolean weather_hour13 = false;

        private String windSpeed;

        private String updateDate;

        /**
         * The list index of each tag name is its case number in startElement and endElement, so
         * reordering or inserting names changes which flag a tag sets. Tags not in the list give
         * -1 and match no case, which means they are ignored.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        /**
         * Stores the scale and update date shared by every hour entry, then registers the tag
         * names. It also gives detailinfo a new object, so this parse's entries never mix with
         * those from an earlier call.
         */
        public ParserHandlerSingleHour(int tempScale, String updateDate) {
            this.tempScale = tempScale;
            this.updateDate = updateDate;
            tagnames.add("location");
            tagnames.add("date");
            tagnames.add("hour");
            tagnames.add("wx");
            tagnames.add("temp");
            tagnames.add("pop");
            tagnames.add("wdir");
            tagnames.add("wspd");
            tagnames.add("hour0");
            tagnames.add("hour1");
            tagnames.add("hour2");
            tagnames.add("hour3");
            tagnames.add("hour4");
            tagnames.add("hour5");
            tagnames.add("hour6");
            tagnames.add("hour7");
            tagnames.add("hour8");
            tagnames.add("hour9");
            tagnames.add("hour10");
            tagnames.add("hour11");
            tagnames.add("hour12");
            tagnames.add("hour13");

            detailinfo = new DetailWeatherInfo();
        }

        /**
         * An opening location resets every buffer. Any other listed tag raises its flag, which
         * stays up until the matching end tag lowers it.
         */
        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {

            switch(tagnames.indexOf(localName)) {
                // Emptying all slot buffers here means each location starts from blank text.
                // Because this is the only reset, a slot number repeated within one location
                // appends to its earlier text instead of replacing it.
                case 0:
                    output = null;
                    date0.delete(0, date0.length());
                    date1.delete(0, date1.length());
                    date2.delete(0, date2.length());
                    date3.delete(0, date3.length());
                    date4.delete(0, date4.length());
                    date5.delete(0, date5.length());
                    date6.delete(0, date6.length());
                    date7.delete(0, date7.length());
                    date8.delete(0, date8.length());
                    date9.delete(0, date9.length());
                    date10.delete(0, date10.length());
                    date11.delete(0, date11.length());
                    date12.delete(0, date12.length());
                    date13.delete(0, date13.length());

                    hour0.delete(0, hour0.length());
                    hour1.delete(0, hour1.length());
                    hour2.delete(0, hour2.length());
                    hour3.delete(0, hour3.length());
                    hour4.delete(0, hour4.length());
                    hour5.delete(0, hour5.length());
                    hour6.delete(0, hour6.length());
                    hour7.delete(0, hour7.length());
                    hour8.delete(0, hour8.length());
                    hour9.delete(0, hour9.length());
                    hour10.delete(0, hour10.length());
                    hour11.delete(0, hour11.length());
                    hour12.delete(0, hour12.length());
                    hour13.delete(0, hour13.length());

                    houricon0.delete(0, houricon0.length());
                    houricon1.delete(0, houricon1.length());
                    houricon2.delete(0, houricon2.length());
                    houricon3.delete(0, houricon3.length());
                    houricon4.delete(0, houricon4.length());
                    houricon5.delete(0, houricon5.length());
                    houricon6.delete(0, houricon6.length());
                    houricon7.delete(0, houricon7.length());
                    houricon8.delete(0, houricon8.length());
                    houricon9.delete(0, houricon9.length());
                    houricon10.delete(0, houricon10.length());
                    houricon11.delete(0, houricon11.length());
                    houricon12.delete(0, houricon12.length());
                    houricon13.delete(0, houricon13.length());

                    hourtemp0.delete(0, hourtemp0.length());
                    hourtemp1.delete(0, hourtemp1.length());
                    hourtemp2.delete(0, hourtemp2.length());
                    hourtemp3.delete(0, hourtemp3.length());
                    hourtemp4.delete(0, hourtemp4.length());
                    hourtemp5.delete(0, hourtemp5.length());
                    hourtemp6.delete(0, hourtemp6.length());
                    hourtemp7.delete(0, hourtemp7.length());
                    hourtemp8.delete(0, hourtemp8.length());
                    hourtemp9.delete(0, hourtemp9.length());
                    hourtemp10.delete(0, hourtemp10.length());
                    hourtemp11.delete(0, hourtemp11.length());
                    hourtemp12.delete(0, hourtemp12.length());
                    hourtemp13.delete(0, hourtemp13.length());

                    hourwinddir0.delete(0, hourwinddir0.length());
                    hourwinddir1.delete(0, hourwinddir1.length());
                    hourwinddir2.delete(0, hourwinddir2.length());
                    hourwinddir3.delete(0, hourwinddir3.length());
                    hourwinddir4.delete(0, hourwinddir4.length());
                    hourwinddir5.delete(0, hourwinddir5.length());
                    hourwinddir6.delete(0, hourwinddir6.length());
                    hourwinddir7.delete(0, hourwinddir7.length());
                    hourwinddir8.delete(0, hourwinddir8.length());
                    hourwinddir9.delete(0, hourwinddir9.length());
                    hourwinddir10.delete(0, hourwinddir10.length());
                    hourwinddir11.delete(0, hourwinddir11.length());
                    hourwinddir12.delete(0, hourwinddir12.length());
                    hourwinddir13.delete(0, hourwinddir13.length());

                    hourwindspd0.delete(0, hourwindspd0.length());
                    hourwindspd1.delete(0, hourwindspd1.length());
                    hourwindspd2.delete(0, hourwindspd2.length());
                    hourwindspd3.delete(0, hourwindspd3.length());
                    hourwindspd4.delete(0, hourwindspd4.length());
                    hourwindspd5.delete(0, hourwindspd5.length());
                    hourwindspd6.delete(0, hourwindspd6.length());
                    hourwindspd7.delete(0, hourwindspd7.length());
                    hourwindspd8.delete(0, hourwindspd8.length());
                    hourwindspd9.delete(0, hourwindspd9.length());
                    hourwindspd10.delete(0, hourwindspd10.length());
                    hourwindspd11.delete(0, hourwindspd11.length());
                    hourwindspd12.delete(0, hourwindspd12.length());
                    hourwindspd13.delete(0, hourwindspd13.length());

                    hourrainp0.delete(0, hourrainp0.length());
                    hourrainp1.delete(0, hourrainp1.length());
                    hourrainp2.delete(0, hourrainp2.length());
                    hourrainp3.delete(0, hourrainp3.length());
                    hourrainp4.delete(0, hourrainp4.length());
                    hourrainp5.delete(0, hourrainp5.length());
                    hourrainp6.delete(0, hourrainp6.length());
                    hourrainp7.delete(0, hourrainp7.length());
                    hourrainp8.delete(0, hourrainp8.length());
                    hourrainp9.delete(0, hourrainp9.length());
                    hourrainp10.delete(0, hourrainp10.length());
                    hourrainp11.delete(0, hourrainp11.length());
                    hourrainp12.delete(0, hourrainp12.length());
                    hourrainp13.delete(0, hourrainp13.length());

                    hourrainf0.delete(0, hourrainf0.length());
                    hourrainf1.delete(0, hourrainf1.length());
                    hourrainf2.delete(0, hourrainf2.length());
                    hourrainf3.delete(0, hourrainf3.length());
                    hourrainf4.delete(0, hourrainf4.length());
                    hourrainf5.delete(0, hourrainf5.length());
                    hourrainf6.delete(0, hourrainf6.length());
                    hourrainf7.delete(0, hourrainf7.length());
                    hourrainf8.delete(0, hourrainf8.length());
                    hourrainf9.delete(0, hourrainf9.length());
                    hourrainf10.delete(0, hourrainf10.length());
                    hourrainf11.delete(0, hourrainf11.length());
                    hourrainf12.delete(0, hourrainf12.length());
                    hourrainf13.delete(0, hourrainf13.length());

                    hoursnowf0.delete(0, hoursnowf0.length());
                    hoursnowf1.delete(0, hoursnowf1.length());
                    hoursnowf2.delete(0, hoursnowf2.length());
                    hoursnowf3.delete(0, hoursnowf3.length());
                    hoursnowf4.delete(0, hoursnowf4.length());
                    hoursnowf5.delete(0, hoursnowf5.length());
                    hoursnowf6.delete(0, hoursnowf6.length());
                    hoursnowf7.delete(0, hoursnowf7.length());
                    hoursnowf8.delete(0, hoursnowf8.length());
                    hoursnowf9.delete(0, hoursnowf9.length());
                    hoursnowf10.delete(0, hoursnowf10.length());
                    hoursnowf11.delete(0, hoursnowf11.length());
                    hoursnowf12.delete(0, hoursnowf12.length());
                    hoursnowf13.delete(0, hoursnowf13.length());


                    hasLocation = true;
                    break;
                case 1:
                    hasdate = true;
                    break;
                case 2:
                    hasHour = true;
                    break;
                case 3:
                    hasHouricon = true;
                    break;
                case 4:
                    hasHourtemp = true;
                    break;
                // Position 5 in tagnames is pop, so pop text feeds the hourrainp buffers.
                // Positions 6 and 7 are wdir and wspd.
                case 5:
                    hasHourrainp = true;
                    break;
                case 6:
                    hasHourwinddir = true;
                    break;
                case 7:
                    hasHourwindspd = true;
                    break;
                // Positions 8 to 21 are hour0 to hour13, so case N opens slot N minus 8. For
                // example, hour3 is case 11 and raises hasHour3.
                case 8:
                    hasHour0 = true;
                    break;
                case 9:
                    hasHour1 = true;
                    break;
                case 10:
                    hasHour2 = true;
                    break;
                case 11:
                    hasHour3 = true;
                    break;
                case 12:
                    hasHour4 = true;
                    break;
                case 13:
                    hasHour5 = true;
                    break;
                case 14:
                    hasHour6 = true;
                    break;
                case 15:
                    hasHour7 = true;
                    break;
                case 16:
                    hasHour8 = true;
                    break;
                case 17:
                    hasHour9 = true;
                    break;
                case 18:
                    hasHour10 = true;
                    break;
                case 19:
                    hasHour11 = true;
                    break;
                case 20:
                    hasHour12 = true;
                    break;
                case 21:
                    hasHour13 = true;
                    break;
            }
        }

        /**
         * Closing a field tag lowers its flag. Closing a slot tag builds that slot's
         * HourWeatherInfo from its buffers. No parse in the slot cases is guarded, so empty or
         * malformed text throws NumberFormatException out of the handler, and
         * parseDetailWeatherHour returns null for the whole response.
         */
        @Override
        public void endElement(String uri, String localName, String qName) {
            switch(tagnames.indexOf(localName)) {
                case 0:
                    // Only logs and lowers the gate. The buffers keep their text until the next
                    // location opens.
                    SLog.d("", "custom hasLocation is false");
                    hasLocation = false;
                    break;
                case 1:
                    hasdate = false;
                    break;
                case 2:
                    hasHour = false;
                    break;
                case 3:
                    hasHouricon = false;
                    break;
                case 4:
                    hasHourtemp = false;
                    break;
                case 5:
                    hasHourrainp = false;
                    break;
                case 6:
                    hasHourwinddir = false;
                    break;
                case 7:
                    hasHourwindspd = false;
                    break;
                // Slot 0 closes. The icon code is converted, temperature is read as a float, and
                // hour, pop and date are read as ints. The entry is then built with the shared
                // scale and update date.
                case 8:
                    int hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon0.toString()));
                    // Wind speed goes through Math.round and is passed as text: 3.6 becomes 4 and
                    // 2.5 becomes 3. The rain buffer fills two String parameters and the snow
                    // buffer fills two more, with the same text in each pair.
                    HourWeatherInfo today0 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp0.toString()), Integer.parseInt(hour0.toString()),
                            Integer.parseInt(hourrainp0.toString()),
                            hourrainf0.toString(), hourrainf0.toString(), hoursnowf0.toString(),
                            hoursnowf0.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd0.toString()))),hour_icon, updateDate, Integer.parseInt(date0.toString()));
                    // Entries are appended in closing order, not by slot number. A response that
                    // lists hour2 before hour0 stores them in that order.
                    detailinfo.addHourInfo(today0);
                    // Lowering the slot flag stops characters from routing any later text into
                    // slot 0's buffers.
                    hasHour0 = false;
                    break;
                // Same steps as slot 0, using the slot 1 buffers. Every case up to 21 repeats this
                // with its own slot number.
                case 9:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon1.toString()));
                    HourWeatherInfo today1 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp1.toString()), Integer.parseInt(hour1.toString()),
                            Integer.parseInt(hourrainp1.toString()),
                            hourrainf1.toString(), hourrainf1.toString(), hoursnowf1.toString(),
                            hoursnowf1.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd1.toString()))), hour_icon, updateDate, Integer.parseInt(date1.toString()));
                    detailinfo.addHourInfo(today1);
                    hasHour1 = false;
                    break;
                case 10:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon2.toString()));
                    HourWeatherInfo today2 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp2.toString()), Integer.parseInt(hour2.toString()),
                            Integer.parseInt(hourrainp2.toString()),
                            hourrainf2.toString(), hourrainf2.toString(), hoursnowf2.toString(),
                            hoursnowf2.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd2.toString()))), hour_icon, updateDate,Integer.parseInt(date2.toString()));
                    detailinfo.addHourInfo(today2);
                    hasHour2 = false;
                    break;
                case 11:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon3.toString()));
                    HourWeatherInfo today3 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp3.toString()), Integer.parseInt(hour3.toString()),
                            Integer.parseInt(hourrainp3.toString()),
                            hourrainf3.toString(), hourrainf3.toString(), hoursnowf3.toString(),
                            hoursnowf3.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd3.toString()))), hour_icon,updateDate, Integer.parseInt(date3.toString()));
                    detailinfo.addHourInfo(today3);
                    hasHour3 = false;
                    break;
                case 12:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon4.toString()));
                    HourWeatherInfo today4 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp4.toString()), Integer.parseInt(hour4.toString()),
                            Integer.parseInt(hourrainp4.toString()),
                            hourrainf4.toString(), hourrainf4.toString(), hoursnowf4.toString(),
                            hoursnowf4.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd4.toString()))),hour_icon, updateDate, Integer.parseInt(date4.toString()));
                    detailinfo.addHourInfo(today4);
                    hasHour4 = false;
                    break;
                case 13:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon5.toString()));
                    HourWeatherInfo today5 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp5.toString()), Integer.parseInt(hour5.toString()),
                            Integer.parseInt(hourrainp5.toString()),
                            hourrainf5.toString(), hourrainf5.toString(), hoursnowf5.toString(),
                            hoursnowf5.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd5.toString()))), hour_icon,updateDate, Integer.parseInt(date5.toString()));
                    detailinfo.addHourInfo(today5);
                    hasHour5 = false;
                    break;
                case 14:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon6.toString()));
                    HourWeatherInfo today6 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp6.toString()), Integer.parseInt(hour6.toString()),
                            Integer.parseInt(hourrainp6.toString()),
                            hourrainf6.toString(), hourrainf6.toString(), hoursnowf6.toString(),
                            hoursnowf6.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd6.toString()))),hour_icon, updateDate, Integer.parseInt(date6.toString()));
                    detailinfo.addHourInfo(today6);
                    hasHour6 = false;
                    break;
                case 15:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon7.toString()));
                    HourWeatherInfo today7 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp7.toString()), Integer.parseInt(hour7.toString()),
                            Integer.parseInt(hourrainp7.toString()),
                            hourrainf7.toString(), hourrainf7.toString(), hoursnowf7.toString(),
                            hoursnowf7.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd7.toString()))), hour_icon,updateDate, Integer.parseInt(date7.toString()));
                    detailinfo.addHourInfo(today7);
                    hasHour7 = false;
                    break;
                case 16:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon8.toString()));
                    HourWeatherInfo today8 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp8.toString()), Integer.parseInt(hour8.toString()),
                            Integer.parseInt(hourrainp8.toString()),
                            hourrainf8.toString(), hourrainf8.toString(), hoursnowf8.toString(),
                            hoursnowf8.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd8.toString()))), hour_icon,updateDate, Integer.parseInt(date8.toString()));
                    detailinfo.addHourInfo(today8);
                    hasHour8 = false;
                    break;
                case 17:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon9.toString()));
                    HourWeatherInfo today9 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp9.toString()),Integer.parseInt(hour9.toString()),
                            Integer.parseInt(hourrainp9.toString()),
                            hourrainf9.toString(), hourrainf9.toString(), hoursnowf9.toString(),
                            hoursnowf9.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd9.toString()))), hour_icon, updateDate, Integer.parseInt(date9.toString()));
                    detailinfo.addHourInfo(today9);
                    hasHour9 = false;
                    break;
                case 18:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon10.toString()));
                    HourWeatherInfo today10 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp10.toString()),Integer.parseInt(hour10.toString()),
                            Integer.parseInt(hourrainp10.toString()),
                            hourrainf10.toString(), hourrainf10.toString(), hoursnowf10.toString(),
                            hoursnowf10.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd10.toString()))), hour_icon,updateDate,Integer.parseInt(date10.toString()));
                    detailinfo.addHourInfo(today10);
                    hasHour10 = false;
                    break;
                case 19:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon11.toString()));
                    HourWeatherInfo today11 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp11.toString()),Integer.parseInt(hour11.toString()),
                            Integer.parseInt(hourrainp11.toString()),
                            hourrainf11.toString(), hourrainf11.toString(), hoursnowf11.toString(),
                            hoursnowf11.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd11.toString()))),hour_icon, updateDate, Integer.parseInt(date11.toString()));
                    detailinfo.addHourInfo(today11);
                    hasHour11 = false;
                    break;
                case 20:
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon12.toString()));
                    HourWeatherInfo today12 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp12.toString()),Integer.parseInt(hour12.toString()),
                            Integer.parseInt(hourrainp12.toString()),
                            hourrainf12.toString(), hourrainf12.toString(), hoursnowf12.toString(),
                            hoursnowf12.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd12.toString()))), hour_icon, updateDate,Integer.parseInt(date12.toString()));
                    detailinfo.addHourInfo(today12);
                    hasHour12 = false;
                    break;
                case 21:
                    // The last slot, hour13. Fourteen distinct slots is the most this handler
                    // keeps per location.
                    hour_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(houricon13.toString()));
                    HourWeatherInfo today13 = new HourWeatherInfo(tempScale, Float.parseFloat(hourtemp13.toString()),Integer.parseInt(hour13.toString()),
                            Integer.parseInt(hourrainp13.toString()),
                            hourrainf13.toString(), hourrainf13.toString(), hoursnowf13.toString(),
                            hoursnowf13.toString(), String.valueOf(Math.round(Float.parseFloat(hourwindspd13.toString()))), hour_icon, updateDate, Integer.parseInt(date13.toString()));
                    detailinfo.addHourInfo(today13);
                    hasHour13 = false;
                    break;
            }
        }

        /**
         * Routes each text chunk in two steps. First, the first true field flag, in the order
         * date, wx, hour, temp, wdir, wspd, pop, rainf, snowf, picks the buffer family. Then the
         * lowest-numbered open slot picks the buffer within it. A chunk with no open field goes to
         * the slot branch at the end.
         */
        @Override
        public void characters(char[] chars, int start, int leng) {
            // Text outside location, including anything before the first one, is dropped.
            if (hasLocation) {
                // date is tested before hour, so a chunk seen while both flags were true would
                // land in a date buffer.
                if (hasdate) {
                    // If several slot flags were true at once, only the lowest-numbered slot would
                    // receive the chunk.
                    if (hasHour0) {
                        date0.append(chars, start, leng);
                    } else if (hasHour1) {
                        date1.append(chars, start, leng);
                    } else if (hasHour2) {
                        date2.append(chars, start, leng);
                    } else if (hasHour3) {
                        date3.append(chars, start, leng);
                    } else if (hasHour4) {
                        date4.append(chars, start, leng);
                    } else if (hasHour5) {
                        date5.append(chars, start, leng);
                    } else if (hasHour6) {
                        date6.append(chars, start, leng);
                    } else if (hasHour7) {
                        date7.append(chars, start, leng);
                    } else if (hasHour8) {
                        date8.append(chars, start, leng);
                    } else if (hasHour9) {
                        date9.append(chars, start, leng);
                    } else if (hasHour10) {
                        date10.append(chars, start, leng);
                    } else if (hasHour11) {
                        date11.append(chars, start, leng);
                    } else if (hasHour12) {
                        date12.append(chars, start, leng);
                    } else if (hasHour13) {
                        date13.append(chars, start, leng);
                    }
                } else if (hasHouricon) {
                    if (hasHour0) {
                        houricon0.append(chars, start, leng);
                    } else if (hasHour1) {
                        houricon1.append(chars, start, leng);
                    } else if (hasHour2) {
                        houricon2.append(chars, start, leng);
                    } else if (hasHour3) {
                        houricon3.append(chars, start, leng);
                    } else if (hasHour4) {
                        houricon4.append(chars, start, leng);
                    } else if (hasHour5) {
                        houricon5.append(chars, start, leng);
                    } else if (hasHour6) {
                        houricon6.append(chars, start, leng);
                    } else if (hasHour7) {
                        houricon7.append(chars, start, leng);
                    } else if (hasHour8) {
                        houricon8.append(chars, start, leng);
                    } else if (hasHour9) {
                        houricon9.append(chars, start, leng);
                    } else if (hasHour10) {
                        houricon10.append(chars, start, leng);
                    } else if (hasHour11) {
                        houricon11.append(chars, start, leng);
                    } else if (hasHour12) {
                        houricon12.append(chars, start, leng);
                    } else if (hasHour13) {
                        houricon13.append(chars, start, leng);
                    }
                } else if (hasHour) {
                    if (hasHour0) {
                        hour0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hour1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hour2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hour3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hour4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hour5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hour6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hour7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hour8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hour9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hour10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hour11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hour12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hour13.append(chars, start, leng);
                    }
                } else if (hasHourtemp) {
                    if (hasHour0) {
                        hourtemp0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hourtemp1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hourtemp2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hourtemp3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hourtemp4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hourtemp5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hourtemp6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hourtemp7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hourtemp8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hourtemp9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hourtemp10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hourtemp11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hourtemp12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hourtemp13.append(chars, start, leng);
                    }
                } else if (hasHourwinddir) {
                    if (hasHour0) {
                        hourwinddir0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hourwinddir1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hourwinddir2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hourwinddir3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hourwinddir4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hourwinddir5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hourwinddir6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hourwinddir7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hourwinddir8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hourwinddir9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hourwinddir10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hourwinddir11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hourwinddir12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hourwinddir13.append(chars, start, leng);
                    }
                } else if (hasHourwindspd) {
                    if (hasHour0) {
                        hourwindspd0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hourwindspd1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hourwindspd2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hourwindspd3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hourwindspd4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hourwindspd5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hourwindspd6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hourwindspd7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hourwindspd8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hourwindspd9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hourwindspd10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hourwindspd11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hourwindspd12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hourwindspd13.append(chars, start, leng);
                    }
                } else if (hasHourrainp) {
                    if (hasHour0) {
                        hourrainp0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hourrainp1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hourrainp2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hourrainp3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hourrainp4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hourrainp5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hourrainp6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hourrainp7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hourrainp8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hourrainp9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hourrainp10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hourrainp11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hourrainp12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hourrainp13.append(chars, start, leng);
                    }
                } else if (hasHourrainf) {
                    if (hasHour0) {
                        hourrainf0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hourrainf1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hourrainf2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hourrainf3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hourrainf4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hourrainf5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hourrainf6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hourrainf7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hourrainf8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hourrainf9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hourrainf10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hourrainf11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hourrainf12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hourrainf13.append(chars, start, leng);
                    }
                } else if (hasHoursnowf) {
                    if (hasHour0) {
                        hoursnowf0.append(chars, start, leng);
                    } else if (hasHour1) {
                        hoursnowf1.append(chars, start, leng);
                    } else if (hasHour2) {
                        hoursnowf2.append(chars, start, leng);
                    } else if (hasHour3) {
                        hoursnowf3.append(chars, start, leng);
                    } else if (hasHour4) {
                        hoursnowf4.append(chars, start, leng);
                    } else if (hasHour5) {
                        hoursnowf5.append(chars, start, leng);
                    } else if (hasHour6) {
                        hoursnowf6.append(chars, start, leng);
                    } else if (hasHour7) {
                        hoursnowf7.append(chars, start, leng);
                    } else if (hasHour8) {
                        hoursnowf8.append(chars, start, leng);
                    } else if (hasHour9) {
                        hoursnowf9.append(chars, start, leng);
                    } else if (hasHour10) {
                        hoursnowf10.append(chars, start, leng);
                    } else if (hasHour11) {
                        hoursnowf11.append(chars, start, leng);
                    } else if (hasHour12) {
                        hoursnowf12.append(chars, start, leng);
                    } else if (hasHour13) {
                        hoursnowf13.append(chars, start, leng);
                    }
                } else if(hasHour0) {
                    weather_hour0 = true;
                } else if(hasHour1) {
                    weather_hour0 = false;
                    weather_hour1 = true;
                } else if(hasHour2) {
                    weather_hour1 = false;
                    weather_hour2 = true;
                } else if(hasHour2) {
                    weather_hour2 = false;
                    weather_hour3 = true;
                } else if(hasHour3) {
                    weather_hour2 = false;
                    weather_hour3 = true;
                } else if(hasHour4) {
                    weather_hour3 = false;
                    weather_hour4 = true;
                } else if(hasHour5) {
                    weather_hour4 = false;
                    weather_hour5 = true;
                } else if(hasHour6) {
                    weather_hour5 = false;
                    weather_hour6 = true;
                } else if(hasHour7) {
                    weather_hour6 = false;
                    weather_hour7 = true;
                } else if(hasHour8) {
                    weather_hour7 = false;
                    weather_hour8 = true;
                } else if(hasHour9) {
                    weather_hour8 = false;
                    weather_hour9 = true;
                } else if(hasHour10) {
                    weather_hour9 = false;
                    weather_hour10 = true;
                } else if(hasHour11) {
                    weather_hour10 = false;
                    weather_hour11 = true;
                } else if(hasHour12) {
                    weather_hour11 = false;
                    weather_hour12 = true;
                } else if(hasHour13) {
                    weather_hour12 = false;
                    weather_hour13 = true;
                }
            }
        }
    }

    /**
     * SAX handler for the weekly response. The day0 to day5 elements, each with wx, maxt and mint,
     * become six GeneralWeatherInfo entries in detailinfo. Which day receives text is chosen by
     * weather_day flags that characters raises, not directly by the start tags. All six entries
     * are built together when day5 closes.
     */
    class ParserHandlerSingleWeekly extends DefaultHandler {
        /**
         * Index 0 holds text that arrives while no weather_day flag is set. Indexes 1 to 6 hold
         * the tags day0 to day5, so each buffer number is one above its tag number.
         */
        private StringBuffer weathericon_day0 = new StringBuffer();
        private StringBuffer weathericon_day1 = new StringBuffer();
        private StringBuffer weathericon_day2 = new StringBuffer();
        private StringBuffer weathericon_day3 = new StringBuffer();
        private StringBuffer weathericon_day4 = new StringBuffer();
        private StringBuffer weathericon_day5 = new StringBuffer();
        private StringBuffer weathericon_day6 = new StringBuffer();

        /**
         * maxt text per day. maxt text read while no day is selected goes to hightemp_day0.
         */
        private StringBuffer hightemp_day0 = new StringBuffer();
        private StringBuffer hightemp_day1 = new StringBuffer();
        private StringBuffer hightemp_day2 = new StringBuffer();
        private StringBuffer hightemp_day3 = new StringBuffer();
        private StringBuffer hightemp_day4 = new StringBuffer();
        private StringBuffer hightemp_day5 = new StringBuffer();
        private StringBuffer hightemp_day6 = new StringBuffer();

        /**
         * mint text per day, with the same layout as the maxt buffers.
         */
        private StringBuffer lowtemp_day0 = new StringBuffer();
        private StringBuffer lowtemp_day1 = new StringBuffer();
        private StringBuffer lowtemp_day2 = new StringBuffer();
        private StringBuffer lowtemp_day3 = new StringBuffer();
        private StringBuffer lowtemp_day4 = new StringBuffer();
        private StringBuffer lowtemp_day5 = new StringBuffer();
        private StringBuffer lowtemp_day6 = new StringBuffer();

        /**
         * Temperature scale passed into each of the six forecast entries.
         */
        private int tempScale;
        /**
         * True between the start and end of location. Text outside it is ignored.
         */
        private boolean hasLocation = false;
        /**
         * Field flags for wx, maxt and mint. They pick the buffer family in characters.
         */
        private boolean hasWeatherIcon = false;
        private boolean hasHightemp = false;
        private boolean hasLowtemp = false;
        /**
         * hasDay1 to hasDay6 are raised by the tags day0 to day5, one number higher, to match the
         * buffer numbering.
         */
        private boolean hasDay1 = false;
        private boolean hasDay2 = false;
        private boolean hasDay3 = false;
        private boolean hasDay4 = false;
        private boolean hasDay5 = false;
        private boolean hasDay6 = false;


        /**
         * Current-day selectors. characters raises them, not startElement, when text appears
         * directly inside a day element. Each one raised lowers the one before it.
         */
        private boolean weather_day1 = false;
        private boolean weather_day2 = false;
        private boolean weather_day3 = false;
        private boolean weather_day4 = false;
        private boolean weather_day5 = false;
        private boolean weather_day6 = false;

        /**
         * Tag names indexed by case number, as in the hourly handler. Tags not listed give -1 and
         * are ignored.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        /**
         * Stores the scale and registers the tag names. detailinfo is not replaced until a
         * location element opens.
         */
        public ParserHandlerSingleWeekly(int tempScale, String updateDate) {
            this.tempScale = tempScale;

            tagnames.add("location");
            tagnames.add("wx");
            tagnames.add("maxt");
            tagnames.add("mint");
            tagnames.add("day0");
            tagnames.add("day1");
            tagnames.add("day2");
            tagnames.add("day3");
            tagnames.add("day4");
            tagnames.add("day5");
        }

        /**
         * An opening location resets the day buffers and the result. Any other listed tag raises
         * its flag until the matching end tag.
         */
        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            switch(tagnames.indexOf(localName)) {
                // Empties all seven days' buffers so forecasts from one location do not carry over
                // into the next.
                case 0:
                    weathericon_day0.delete(0, weathericon_day0.length());
                    hightemp_day0.delete(0, hightemp_day0.length());
                    lowtemp_day0.delete(0, lowtemp_day0.length());

                    weathericon_day1.delete(0, weathericon_day1.length());
                    hightemp_day1.delete(0, hightemp_day1.length());
                    lowtemp_day1.delete(0, lowtemp_day1.length());

                    weathericon_day2.delete(0, weathericon_day2.length());
                    hightemp_day2.delete(0, hightemp_day2.length());
                    lowtemp_day2.delete(0, lowtemp_day2.length());

                    weathericon_day3.delete(0, weathericon_day3.length());
                    hightemp_day3.delete(0, hightemp_day3.length());
                    lowtemp_day3.delete(0, lowtemp_day3.length());

                    weathericon_day4.delete(0, weathericon_day4.length());
                    hightemp_day4.delete(0, hightemp_day4.length());
                    lowtemp_day4.delete(0, lowtemp_day4.length());

                    weathericon_day5.delete(0, weathericon_day5.length());
                    hightemp_day5.delete(0, hightemp_day5.length());
                    lowtemp_day5.delete(0, lowtemp_day5.length());

                    weathericon_day6.delete(0, weathericon_day6.length());
                    hightemp_day6.delete(0, hightemp_day6.length());
                    lowtemp_day6.delete(0, lowtemp_day6.length());


                    // A new result per location, so a response with several locations returns only
                    // the last one's six entries.
                    detailinfo = new DetailWeatherInfo();
                    hasLocation = true;
                    break;
                case 1:
                    hasWeatherIcon = true;
                    break;
                case 2:
                    hasHightemp = true;
                    break;
                case 3:
                    hasLowtemp = true;
                    break;
                // Tag day0 sits at position 4 and raises hasDay1. Each later day tag follows with
                // the same offset of one.
                case 4:
                    hasDay1 = true;
                    break;
                case 5:
                    hasDay2 = true;
                    break;
                case 6:
                    hasDay3 = true;
                    break;
                case 7:
                    hasDay4 = true;
                    break;
                case 8:
                    hasDay5 = true;
                    break;
                case 9:
                    hasDay6 = true;
                    break;
            }
        }

        /**
         * Closing a field or day tag lowers its flag. Closing day5 also builds the whole weekly
         * list.
         */
        @Override
        public void endElement(String uri, String localName, String qName) {
            switch(tagnames.indexOf(localName)) {
                case 0:
                    hasLocation = false;
                    break;
                case 1:
                    hasWeatherIcon = false;
                    break;
                case 2:
                    hasHightemp = false;
                    break;
                case 3:
                    hasLowtemp = false;
                    break;
                case 4:
                    hasDay1 = false;
                    break;
                case 5:
                    hasDay2 = false;
                    break;
                case 6:
                    hasDay3 = false;
                    break;
                case 7:
                    hasDay4 = false;
                    break;
                case 8:
                    hasDay5 = false;
                    break;
                // Closing day5 validates and converts all six days at once, so day5 must come
                // after the other days. If it never closes, nothing is added to detailinfo.
                case 9:
                    // An icon buffer that Integer.parseInt rejects, because it is empty or not a
                    // whole number, is replaced with 0. For example, an empty weathericon_day3
                    // becomes 0, and code 0 is what gets converted for that day.
                    try {
                        Integer.parseInt(weathericon_day1.toString());
                    } catch (Exception e) {
                        weathericon_day1.delete(0, weathericon_day1.length());
                        weathericon_day1.append("0");
                    }

                    try {
                        Integer.parseInt(weathericon_day2.toString());
                    } catch (Exception e) {
                        weathericon_day2.delete(0, weathericon_day2.length());
                        weathericon_day2.append("0");
                    }

                    try {
                        Integer.parseInt(weathericon_day3.toString());
                    } catch (Exception e) {
                        weathericon_day3.delete(0, weathericon_day3.length());
                        weathericon_day3.append("0");
                    }

                    try {
                        Integer.parseInt(weathericon_day4.toString());
                    } catch (Exception e) {
                        weathericon_day4.delete(0, weathericon_day4.length());
                        weathericon_day4.append("0");
                    }

                    try {
                        Integer.parseInt(weathericon_day5.toString());
                    } catch (Exception e) {
                        weathericon_day5.delete(0, weathericon_day5.length());
                        weathericon_day5.append("0");
                    }

                    try {
                        Integer.parseInt(weathericon_day6.toString());
                    } catch (Exception e) {
                        weathericon_day6.delete(0, weathericon_day6.length());
                        weathericon_day6.append("0");
                    }

                    // After the checks above, every icon buffer holds parseable text, so these six
                    // conversions cannot throw NumberFormatException.
                    int day1_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(weathericon_day1.toString()));
                    int day2_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(weathericon_day2.toString()));
                    int day3_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(weathericon_day3.toString()));
                    int day4_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(weathericon_day4.toString()));
                    int day5_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(weathericon_day5.toString()));
                    int day6_icon = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(weathericon_day6.toString()));

                    // Temperatures have no such guard. An empty or non-numeric maxt or mint throws
                    // here, and parseDetailWeatherWeekly returns null. Entries are added from day
                    // 1 to day 6, giving six entries each time day5 closes.
                    GeneralWeatherInfo today1 = new GeneralWeatherInfo(tempScale, Float.parseFloat(lowtemp_day1.toString()), Float.parseFloat(hightemp_day1.toString()), day1_icon);
                    detailinfo.addForecastInfo(today1);

                    GeneralWeatherInfo today2 = new GeneralWeatherInfo(tempScale, Float.parseFloat(lowtemp_day2.toString()), Float.parseFloat(hightemp_day2.toString()), day2_icon);
                    detailinfo.addForecastInfo(today2);

                    GeneralWeatherInfo today3 = new GeneralWeatherInfo(tempScale, Float.parseFloat(lowtemp_day3.toString()), Float.parseFloat(hightemp_day3.toString()), day3_icon);
                    detailinfo.addForecastInfo(today3);

                    GeneralWeatherInfo today4 = new GeneralWeatherInfo(tempScale, Float.parseFloat(lowtemp_day4.toString()), Float.parseFloat(hightemp_day4.toString()), day4_icon);
                    detailinfo.addForecastInfo(today4);

                    GeneralWeatherInfo today5 = new GeneralWeatherInfo(tempScale, Float.parseFloat(lowtemp_day5.toString()), Float.parseFloat(hightemp_day5.toString()), day5_icon);
                    detailinfo.addForecastInfo(today5);

                    GeneralWeatherInfo today6 = new GeneralWeatherInfo(tempScale, Float.parseFloat(lowtemp_day6.toString()), Float.parseFloat(hightemp_day6.toString()), day6_icon);
                    detailinfo.addForecastInfo(today6);

                    hasDay6 = false;
                    break;
            }
        }

        /**
         * Routes text by field flag first, then by the current weather_day flag. Day selection
         * changes only when text arrives directly inside a day element with no field open, so the
         * response needs such text, for example a newline before wx, for each day to be
         * recognised.
         */
        @Override
        public void characters(char[] chars, int start, int leng) {
            if (hasLocation) {
                // wx text read while no day is selected has no fallback buffer and is dropped.
                if (hasWeatherIcon) {
                    if (weather_day1) {
                        weathericon_day1.append(chars, start, leng);
                    } else if (weather_day2) {
                        weathericon_day2.append(chars, start, leng);
                    } else if (weather_day3) {
                        weathericon_day3.append(chars, start, leng);
                    } else if (weather_day4) {
                        weathericon_day4.append(chars, start, leng);
                    } else if (weather_day5) {
                        weathericon_day5.append(chars, start, leng);
                    } else if (weather_day6) {
                        weathericon_day6.append(chars, start, leng);
                    }
                } else if (hasHightemp) {
                    if (weather_day1) {
                        hightemp_day1.append(chars, start, leng);
                    } else if (weather_day2) {
                        hightemp_day2.append(chars, start, leng);
                    } else if (weather_day3) {
                        hightemp_day3.append(chars, start, leng);
                    } else if (weather_day4) {
                        hightemp_day4.append(chars, start, leng);
                    } else if (weather_day5) {
                        hightemp_day5.append(chars, start, leng);
                    } else if (weather_day6) {
                        hightemp_day6.append(chars, start, leng);
                    } else {
                        hightemp_day0.append(chars, start, leng);
                    }
                } else if (hasLowtemp) {
                    if (weather_day1) {
                        lowtemp_day1.append(chars, start, leng);
                    } else if (weather_day2) {
                        lowtemp_day2.append(chars, start, leng);
                    } else if (weather_day3) {
                        lowtemp_day3.append(chars, start, leng);
                    } else if (weather_day4) {
                        lowtemp_day4.append(chars, start, leng);
                    } else if (weather_day5) {
                        lowtemp_day5.append(chars, start, leng);
                    } else if (weather_day6) {
                        lowtemp_day6.append(chars, start, leng);
                        // Day 6 is deselected after its first mint chunk. Later maxt or mint text
                        // then goes to the _day0 buffers and later wx text is dropped, until text
                        // directly inside day5 raises the flag again.
                        weather_day6 = false;
                    } else {
                        lowtemp_day0.append(chars, start, leng);
                    }
                } else if (hasDay1) {
                    weather_day1 = true;
                } else if (hasDay2) {
                    weather_day1 = false;
                    weather_day2 = true;
                } else if (hasDay3) {
                    weather_day2 = false;
                    weather_day3 = true;
                } else if (hasDay4) {
                    weather_day3 = false;
                    weather_day4 = true;
                } else if (hasDay5) {
                    weather_day4 = false;
                    weather_day5 = true;
                } else if (hasDay6) {
                    weather_day5 = false;
                    weather_day6 = true;
                }
            }
        }


    }

    /**
     * SAX handler for the current-conditions response. It keeps the first wx, temp, wdir, wspd,
     * humi, prec and sprec in the document and the last maxt and mint. When sunset closes, it
     * turns them into a GeneralWeatherInfo wrapped in a TodayWeatherInfo and attaches that to
     * info.
     */
    class ParserHandlerSingle extends DefaultHandler {

        /**
         * Buffers are emptied each time a location opens and are read only when sunset closes.
         */
        private StringBuffer timezone = new StringBuffer();
        private StringBuffer currentweathericon = new StringBuffer();
        private StringBuffer currenttemp = new StringBuffer();
        private StringBuffer forecasthightemp = new StringBuffer();
        private StringBuffer forecastlowtemp = new StringBuffer();
        private StringBuffer winddir = new StringBuffer();
        private StringBuffer windspd = new StringBuffer();
        private StringBuffer hum = new StringBuffer();
        /**
         * prec and sprec text. The icon decides which of the two becomes the reported amount.
         */
        private StringBuffer forecastrain = new StringBuffer();
        private StringBuffer forecastsnow = new StringBuffer();
        private StringBuffer pa = new StringBuffer();
        private StringBuffer weathertext = new StringBuffer();
        /**
         * obsDaylight text. An exact -1 is rewritten to 1 before use.
         */
        private StringBuffer summertime = new StringBuffer();
        private StringBuffer url = new StringBuffer();
        private StringBuffer locale = new StringBuffer();
    	/**
    	 * lon and lat text, passed on to the today entry unchanged.
    	 */
    	private StringBuffer longitude = new StringBuffer();
    	private StringBuffer latitude = new StringBuffer();
        /**
         * Sunrise and sunset text. An empty value or NA is replaced by a default from
         * KWeatherUtil.
         */
        private StringBuffer sunRiseTime = new StringBuffer();
        private StringBuffer sunSetTime = new StringBuffer();
        /**
         * pm10 text, passed unchanged to setDust.
         */
        private StringBuffer dust = new StringBuffer();

        private String[] output;
        private String[] tzoutput;
        /**
         * Snow or rain amount chosen when sunset closes. It is reset to empty each time a location
         * opens.
         */
        private String mForecastPopam;
        /**
         * Converted icon number, or 200 when the wx text is not a whole number.
         */
        private int iconNum;
        /**
         * GMT-based zone ID built from currentGmtOffset, such as GMT+9 or GMT-3:30. It is used for
         * the calendar and for the default sun times.
         */
        private String tz;
        private int tempScale;
        private String updateDate;
        /**
         * Field flags, one per tag. hasUrl has no tag in tagnames.
         */
        private boolean hasLocation = false;
    	private boolean hasLongitude = false;
    	private boolean hasLatitude = false;
        private boolean hasTz = false;
        private boolean hasDst = false;
        private boolean hasIcon = false;
        private boolean hasTemp = false;
        private boolean hasMaxTemp = false;
        private boolean hasMinTemp = false;
        private boolean hasWdir = false;
        private boolean hasWspd = false;
        private boolean hasHumi = false;
        private boolean hasRainf = false;
        private boolean hasSnowf = false;
        private boolean hasWtext = false;
        private boolean hasUrl = false;
        private boolean hasSunrise = false;
        private boolean hasSunset = false;
        private boolean hasDust = false;
        /**
         * Current temperature read from the first temp element.
         */
        private float nowTemp;

        /**
         * Latches set when the first element of each name closes. They are never reset within this
         * handler, so only the first such element in the whole document, across all locations, is
         * read. startElement leaves the field flag down for every later one.
         */
        private boolean firstWx = false;
        private boolean firstWdir = false;
        private boolean firstWspd = false;
        private boolean firstT = false;
        private boolean firstHumi = false;
        private boolean firstPrec = false;
        private boolean firstSprec = false;

        /**
         * Calendar in zone tz, set to the moment of parsing. Its millis become the today entry's
         * date.
         */
        private Calendar cal;

        /**
         * Tag names indexed by case number. Reordering them changes which flag each tag raises.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        /**
         * Stores the scale and update date for the today entry and registers the eighteen tag
         * names.
         */
        public ParserHandlerSingle(int tempScale, String updateDate) {
            this.tempScale = tempScale;
            this.updateDate = updateDate;

            tagnames.add("location");
            tagnames.add("lon");
            tagnames.add("lat");
            tagnames.add("currentGmtOffset");
            tagnames.add("obsDaylight");
            tagnames.add("wx");
            tagnames.add("temp");
            tagnames.add("maxt");
            tagnames.add("mint");
            tagnames.add("wdir");
            tagnames.add("wspd");
            tagnames.add("humi");
            tagnames.add("prec");
            tagnames.add("sprec");
            tagnames.add("wtxt");
            tagnames.add("pm10");
            tagnames.add("sunrise");
            tagnames.add("sunset");
        }

        /**
         * Opening a tag raises its flag. For wx, temp, wdir, wspd, humi, prec and sprec, the flag
         * is raised only until the first element of that name has closed.
         */
        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            switch(tagnames.indexOf(localName)) {
                // An opening location empties every buffer and clears the chosen amount, so values
                // from a previous location cannot leak into this one.
                case 0:
                    timezone.delete(0, timezone.length());
                    currentweathericon.delete(0, currentweathericon.length());
                    currenttemp.delete(0, currenttemp.length());
                    forecasthightemp.delete(0, forecasthightemp.length());
                    forecastlowtemp.delete(0, forecastlowtemp.length());
                    winddir.delete(0, winddir.length());
                    windspd.delete(0, windspd.length());
                    hum.delete(0, hum.length());
                    forecastrain.delete(0, forecastrain.length());
                    forecastsnow.delete(0, forecastsnow.length());
                    pa.delete(0, pa.length());
                    weathertext.delete(0, weathertext.length());
                    summertime.delete(0, summertime.length());
                    url.delete(0, url.length());
                    locale.delete(0, locale.length());
                    longitude.delete(0, longitude.length());
                    latitude.delete(0, latitude.length());
                    sunRiseTime.delete(0, sunRiseTime.length());
                    sunSetTime.delete(0, sunSetTime.length());
                    dust.delete(0, dust.length());

                    mForecastPopam = "";
                    // A new info per location, so with several locations parseDetailWeather
                    // returns the last.
                    info = new DetailWeatherInfo();
                    hasLocation = true;
                    break;
                case 1:
                    hasLongitude = true;
                    break;
                case 2:
                    hasLatitude = true;
                    break;
                case 3:
                    hasTz = true;
                    break;
                case 4:
                    hasDst = true;
                    break;
                // wx is read only until the first wx has closed. Later wx elements leave hasIcon
                // down and their text is ignored.
                case 5:
                    if (!firstWx) {
                        hasIcon = true;
                    }
                    break;
                case 6:
                    if(!firstT) {
                        hasTemp = true;
                    }
                    break;
                // Each opening maxt empties the buffer first, so the last maxt before sunset
                // closes wins: values 20 and then 25 leave 25. mint works the same way.
                case 7:
                    forecasthightemp.delete(0, forecasthightemp.length());
                    hasMaxTemp = true;
                    break;
                case 8:
                    forecastlowtemp.delete(0, forecastlowtemp.length());
                    hasMinTemp = true;
                    break;
                case 9:
                    if(!firstWdir) {
                        hasWdir = true;
                    }
                    break;
                case 10:
                    if(!firstWspd) {
                        hasWspd = true;
                    }
                    break;
                case 11:
                    if(!firstHumi) {
                        hasHumi = true;
                    }
                    break;
                case 12:
                    if(!firstPrec) {
                        hasRainf = true;
                    }
                    break;
                case 13:
                    if(!firstSprec) {
                        hasSnowf = true;
                    }
                    break;
                case 14:
                    hasWtext = true;
                    break;
                case 15:
                    hasDust = true;
                    break;
                case 16:
                    hasSunrise = true;
                    break;
                case 17:
                    hasSunset = true;
                    break;
            }

        }

        /**
         * Closing a tag lowers its flag. For the first-only fields it also sets the latch. Closing
         * sunset is the step that builds the result, so elements after it in the document are not
         * used.
         */
        @Override
        public void endElement(String uri, String localName, String qName) {
            switch(tagnames.indexOf(localName)) {
                case 0:
                    hasLocation = false;
                    break;
                case 1:
                    hasLongitude = false;
                    break;
                case 2:
                    hasLatitude = false;
                    break;
                case 3:
                    hasTz = false;
                    break;
                case 4:
                    hasDst = false;
                    break;
                case 5:
                    hasIcon = false;
                    firstWx = true;
                    break;
                case 6:
                    hasTemp = false;
                    firstT = true;
                    break;
                case 7:
                    hasMaxTemp = false;
                    break;
                case 8:
                    hasMinTemp = false;
                    break;
                case 9:
                    hasWdir = false;
                    firstWdir = true;
                    break;
                case 10:
                    hasWspd = false;
                    firstWspd = true;
                    break;
                case 11:
                    hasHumi = false;
                    firstHumi = true;
                    break;
                case 12:
                    hasRainf = false;
                    firstPrec = true;
                    break;
                case 13:
                    hasSnowf = false;
                    firstSprec = true;
                    break;
                case 14:
                    hasWtext = false;
                    break;
                case 15:
                    hasDust = false;
                    break;
                case 16:
                    hasSunrise = false;
                    break;
                // Build step. Every parse here except the icon is unguarded, so empty or malformed
                // text throws and parseDetailWeather returns null.
                case 17:
                    // Float.parseFloat accepts surrounding whitespace, but empty text throws
                    // NumberFormatException.
                    nowTemp = Float.parseFloat(currenttemp.toString());

                    SLog.d("", "currentweathericon.toString() : " + currentweathericon.toString());
                    // Only the icon parse is guarded. A wx that is not a whole number, including
                    // empty text, is logged and falls back to 200.
                    try {
                        iconNum = KWeatherUtil.convertIconArrayText_KWeather(Integer.valueOf(currentweathericon
                                .toString()));
                    } catch(NumberFormatException e) {
                        SLog.d("", "occur NumberFormatException");
                        iconNum = 200;
                    }

                    // Builds a GMT zone ID from the decimal hour offset and turns any fraction
                    // into minutes.
                    StringBuffer timeZoneStr = new StringBuffer();
                    // Position of the fraction point, or -1 for a whole-hour offset.
                    int dotIndex = timezone.toString().indexOf(".");
                    // Reads the first character, so an empty currentGmtOffset throws
                    // StringIndexOutOfBoundsException and the parse returns null. A leading minus
                    // stays in the text itself, so this branch adds only GMT.
                    if (timezone.toString().substring(0, 1).equals("-")) {
                        timeZoneStr.append("GMT");
                        if (dotIndex > -1) {
                            timeZoneStr.append(timezone.toString().substring(0, dotIndex));

                            // Fraction to minutes: for -3.5, substring(dotIndex) is .5, 0.5 times
                            // 60 gives 30, and the ID becomes GMT-3:30. The cast drops any
                            // fractional minute.
                            int min = (int) (60 * Float.valueOf("0" + timezone.toString().substring(dotIndex)));

                            timeZoneStr.append(":");
                            // Minutes below 10 get a leading zero: -5.1 gives 6 minutes and
                            // GMT-5:06.
                            timeZoneStr.append(min < 10 ? "0" + min : String.valueOf(min));
                        } else {
                            // Whole negative offsets are appended unchanged: -5 gives GMT-5.
                            timeZoneStr.append(timezone.toString());
                        }
                    } else {
                        // Positive offsets carry no sign in the text, so a plus is added: 9 gives
                        // GMT+9, and 5.75 gives 45 minutes and GMT+5:45.
                        timeZoneStr.append("GMT+");
                        if (dotIndex > -1) {
                            timeZoneStr.append(timezone.toString().substring(0, dotIndex));

                            int min = (int) (60 * Float.valueOf("0" + timezone.toString().substring(dotIndex)));

                            timeZoneStr.append(":");
                            timeZoneStr.append(min < 10 ? "0" + min : String.valueOf(min));
                        } else {
                            timeZoneStr.append(timezone.toString());
                        }
                    }
                    // tz feeds the default sun times, the calendar zone and the today entry.
                    tz = timeZoneStr.toString();
                    // Only a value of exactly -1 is changed. replace(0, 2, 1) swaps both
                    // characters for the single digit 1.
                    if (summertime.toString().equals("-1")) {
                        summertime.replace(0, 2, "1");
                    }

                    // An empty or NA sunrise is replaced by KWeatherUtil's default for this zone
                    // ID and the locale buffer. The flag true asks for sunrise.
                    if(sunRiseTime.toString().equals("") || sunRiseTime.toString().equals("NA") || sunRiseTime.toString().length() <= 0){
                        SLog.d("", "ParserHandlerSingle : sunrise time is null or is not 04~21");
                        sunRiseTime.delete(0, sunRiseTime.length());
                        sunRiseTime.append(KWeatherUtil.getDefaultSunnRiseSunSetTime(tz,locale.toString(),true));
                    }

                    // Same fallback for sunset, with false asking for the sunset default.
                    if(sunSetTime.toString().equals("") || sunSetTime.toString().equals("NA") || sunSetTime.toString().length() <= 0){
                        SLog.d("", "ParserHandlerSingle : sunset time is null or is not 04~21");
                        sunSetTime.delete(0, sunSetTime.length());
                        sunSetTime.append(KWeatherUtil.getDefaultSunnRiseSunSetTime(tz,locale.toString(),false));
                    }

                    SLog.d("", "Rise : "+sunRiseTime.toString()+", Set : "+ sunSetTime.toString());
                    // TimeZone.getTimeZone returns GMT for an ID it cannot parse, so an odd offset
                    // gives a GMT calendar instead of an error.
                    cal = Calendar.getInstance(TimeZone.getTimeZone(tz));

                    if (cal != null) {
                        // Set to the current moment, whose millis become the today entry's date.
                        cal.setTimeInMillis(System.currentTimeMillis());
                    }
                    int iconnum = iconNum;

                    // The converted icon decides the amount: a snow icon takes the sprec text and
                    // any other icon takes the prec text.
                    if(mUiUtil.getSnowWeather(iconnum)) {
                        mForecastPopam = forecastsnow.toString();
                    }else {
                        mForecastPopam = forecastrain.toString();
                    }
                    // Wind direction text is read as a float before conversion. Empty text throws
                    // and the whole parse returns null.
                    int mWinDir = KWeatherUtil.convertWdir_KWeather(Float.valueOf(winddir.toString()));

                    // Low and high come from the last mint and maxt. Humidity, chosen amount,
                    // converted wind direction, wind speed and url are passed as text.
                    GeneralWeatherInfo today = new GeneralWeatherInfo(tempScale, Float.parseFloat(forecastlowtemp.toString()), Float.parseFloat(forecasthightemp.toString()), iconNum, hum.toString(), mForecastPopam, String.valueOf(mWinDir),
                            windspd.toString(), url.toString());
                    // Wraps the general entry with the current temperature, zone ID, daylight
                    // value, url, locale and weather text.
                    TodayWeatherInfo todayInfo = new TodayWeatherInfo(tempScale, today, nowTemp, tz, summertime.toString(), null, url.toString(),
                            locale.toString(),weathertext.toString());
                    todayInfo.setIconNum(iconNum);
                    todayInfo.setUpdateDate(updateDate);
                    // Date is stored as the calendar's millis in decimal text, taken at parse time
                    // and not from the response.
                    todayInfo.setDate(String.valueOf(cal.getTimeInMillis()));
                    todayInfo.setLongitude(longitude.toString());
                    todayInfo.setLatitude(latitude.toString());
                    todayInfo.setHum(hum.toString());
                    todayInfo.setSunRiseTime(sunRiseTime.toString());
                    todayInfo.setSunSetTime(sunSetTime.toString());
                    todayInfo.setDust(dust.toString());

                    // Attaches the finished entry to the info created when this location opened.
                    info.setTodayWeatherInfo(todayInfo);
                    // Lowering the flag stops any later text from appending to sunSetTime.
                    hasSunset = false;
                    break;
            }

        }

        /**
         * A single else-if chain, so a chunk goes to the first open field in this order. If fields
         * were nested, only the earliest-listed open one would receive text.
         */
        @Override
        public void characters(char[] chars, int start, int leng) {
            if (hasLocation) {
                if (hasLongitude) {
                    longitude.append(chars, start, leng);
                } else if (hasLatitude) {
                    latitude.append(chars, start, leng);
                } else if (hasTz) {
                    timezone.append(chars, start, leng);
                } else if (hasIcon) {
                    currentweathericon.append(chars, start, leng);
                } else if (hasMaxTemp) {
                    forecasthightemp.append(chars, start, leng);
                } else if (hasMinTemp) {
                    forecastlowtemp.append(chars, start, leng);
                } else if (hasRainf) {
                    forecastrain.append(chars, start, leng);
                } else if (hasSnowf) {
                    forecastsnow.append(chars, start, leng);
                } else if (hasHumi) {
                    hum.append(chars, start, leng);
                } else if (hasWdir) {
                    winddir.append(chars, start, leng);
                } else if (hasWspd) {
                    windspd.append(chars, start, leng);
                } else if (hasTemp) {
                    currenttemp.append(chars, start, leng);
                }else if(hasDust){
                	dust.append(chars, start, leng);
                } else if (hasWtext) {
                    weathertext.append(chars, start, leng);
                } else if (hasSunrise) {
                    sunRiseTime.append(chars, start, leng);
                } else if (hasSunset) {
                    sunSetTime.append(chars, start, leng);
                } else if (hasDst) {
                    summertime.append(chars, start, leng);
                } else if (hasUrl) {
                    url.append(chars, start, leng);
                }
            }
        }
    }

    /**
     * Parses current conditions with ParserHandlerSingle and returns info. A new factory, parser
     * and handler are made on each call.
     */
    public DetailWeatherInfo parseDetailWeather(int tempScale, InputSource inputSource, String updateDate) {

        SAXParserFactory parserModel;
        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            myReader.setEntityResolver(EMPTY_ENTITY_RESOLVER);

            SLog.d("", "parseDetailWeather!!");
            DefaultHandler mySample = new ParserHandlerSingle(tempScale, updateDate);
            myReader.setContentHandler(mySample);
            myReader.parse(inputSource);
        } catch (Exception ex) {
            // Any failure, including a NumberFormatException thrown from the handler, prints the
            // stack trace and gives null.
            ex.printStackTrace();
            SLog.d("", "Exception ex!!");
            return null;
        }

        // info is whatever the handler last assigned. A response without a location returns the
        // value from an earlier call on this instance, or null on a fresh one. A location without
        // a closing sunset returns an info with no today entry.
        return info;
    }


    /**
     * Parses the weekly forecast with ParserHandlerSingleWeekly and returns detailinfo, which
     * holds six entries for each location whose day5 closed.
     */
    public DetailWeatherInfo parseDetailWeatherWeekly(int tempScale, InputSource inputSource, String updateDate) {

        SAXParserFactory parserModel;

        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            myReader.setEntityResolver(EMPTY_ENTITY_RESOLVER);

            DefaultHandler mySample = new ParserHandlerSingleWeekly(tempScale, updateDate);
            myReader.setContentHandler(mySample);
            myReader.parse(inputSource);
        } catch (Exception ex) {
            // Logs the exception and gives null, so a single bad temperature discards the whole
            // week.
            SLog.e("", "Exception : " + ex);
            return null;
        }

        // Without any location element, this is detailinfo as a previous call left it.
        return detailinfo;
    }

    /**
     * Parses the hourly forecast with ParserHandlerSingleHour and returns detailinfo with one
     * entry per closed slot.
     */
    public DetailWeatherInfo parseDetailWeatherHour(int tempScale, InputSource inputSource, String updateDate) {

        SAXParserFactory parserModel;

        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            myReader.setEntityResolver(EMPTY_ENTITY_RESOLVER);

            SLog.d("", "New cp parseDetailWeatherHour");
            // The handler's constructor replaces detailinfo before parsing begins, so stale
            // entries from another call are never returned here.
            DefaultHandler mySample = new ParserHandlerSingleHour(tempScale, updateDate);
            myReader.setContentHandler(mySample);
            myReader.parse(inputSource);
        } catch (Exception ex) {
            // Any malformed slot value ends the whole parse here with null.
            SLog.e("", "Exception : " + ex);
            return null;
        }
        // Returns the new detailinfo even when no slot closed, in which case it has no hour
        // entries.
        return detailinfo;
    }
    
    /**
     * Parses a place lookup with ParserHandlerLocation and returns one CityInfo, or null.
     */
    public CityInfo parseDetailWeatherLocation(InputSource inputSource) {
    	SAXParserFactory parserModel;
        CityInfo result = null;
        
        try {
        	parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            myReader.setEntityResolver(EMPTY_ENTITY_RESOLVER);
            DefaultHandler mySample = new ParserHandlerLocation();
            myReader.setContentHandler(mySample);
            myReader.parse(inputSource);
        } catch (Exception ex) {
            // Logs the message and then each stack frame as class name and line before returning
            // null.
            WeatherUtil.debug("parseDetailWeatherLocation() exception " + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for(StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + "-" + e.getLineNumber());
            }
            SLog.e("", "Exception : " + ex);
            return result;
        }
        
        // Only the first city of the last location is returned. An empty list, or a list never
        // created because no location element appeared, gives null.
        if(lstResult != null && lstResult.size() > 0) {
            result = lstResult.get(0);
        }

        return result;
    }

    /**
     * Parses a single place with ParserHandlerACity and returns results.
     */
    public CityInfo parseALocation(InputSource inputSource, String updateDate) {
        SAXParserFactory parserModel;
        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            myReader.setEntityResolver(EMPTY_ENTITY_RESOLVER);

            DefaultHandler mySample = new ParserHandlerACity();
            myReader.setContentHandler(mySample);
            myReader.parse(inputSource);
        } catch (Exception ex) {
            // On failure, the stack frames are logged and null is returned instead of results.
            WeatherUtil.debug("parseDetailWeatherLocation() exception " + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for(StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + " " + e.getLineNumber());
            }
            return null;
        }

        // results is the CityInfo from the last closing local. Without any local element it keeps
        // its earlier value.
        return results;
    }

    /**
     * SAX handler for place lookups. Within a location it gathers code, country, state and city in
     * Korean and English, and when city_en closes it turns them into one CityInfo added to
     * lstResult.
     */
    class ParserHandlerLocation extends DefaultHandler {
        /**
         * The stateAndCountry buffers hold the country text, then a comma separator, then the
         * state text.
         */
        private StringBuffer regionID = new StringBuffer();
        private StringBuffer stateAndCountryEn = new StringBuffer();		
        private StringBuffer cityEn = new StringBuffer();	
        private StringBuffer stateAndCountryKo = new StringBuffer();		
        private StringBuffer cityKo = new StringBuffer();
        
        private boolean hasLocation = false;
        private boolean hasRegionId = false;
        private boolean hasCountryKo = false;
        private boolean hasCountryEn = false;
        private boolean hasStateKo = false;
        private boolean hasStateEn = false;
        /**
         * Pending flags mean the separator has not yet been written for the state element just
         * opened. characters writes it before the first chunk and then clears the flag.
         */
        private boolean stateKoPending = false;
        private boolean stateEnPending = false;
        private boolean hasCityKo = false;
        private boolean hasCityEn = false;
        
        /**
         * Tag names indexed by case number. Any other tag gives -1 and is ignored.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();
        
        public ParserHandlerLocation() {
            tagnames.add("location");
            tagnames.add("code");
            tagnames.add("country_ko");
            tagnames.add("country_en");
            tagnames.add("state_ko");
            tagnames.add("state_en");
            tagnames.add("city_ko");
            tagnames.add("city_en");
        }
        
        @Override
        public synchronized void startElement(String uri, String localName, String qName, Attributes atts) {
            switch(tagnames.indexOf(localName)) {            
            case 0:
                // Each opening location starts a new list, dropping cities added for earlier
                // locations in the same response. Buffers are emptied only here, so a second city
                // in one location would append to the first city's text.
                lstResult = new ArrayList<CityInfo>();
                regionID.delete(0, regionID.length());
                stateAndCountryEn.delete(0, stateAndCountryEn.length());
                cityEn.delete(0, cityEn.length());
                stateAndCountryKo.delete(0, stateAndCountryKo.length());
                cityKo.delete(0, cityKo.length());
                
                hasLocation = true;
                break;
            case 1:
                hasRegionId = true;
                break;
            case 2:
                hasCountryKo = true;
                break;
            case 3:
                hasCountryEn = true;
                break;
            // Opening a state tag arms the separator, so a state element with no text adds no
            // comma.
            case 4:
                hasStateKo = true;
                stateKoPending = true;
                break;
            case 5:
                hasStateEn = true;
                stateEnPending = true;
                break;
            case 6:
                hasCityKo = true;
                break;
            case 7:
                hasCityEn = true;
                break;
            }
        }

        /**
         * Closing most tags only lowers a flag. Closing city_en builds the CityInfo, so city_en
         * must close after the other fields of its location.
         */
        @Override
        public synchronized void endElement(String uri, String localName, String qName) {
            switch(tagnames.indexOf(localName)) {
            case 0:
                hasLocation = false;
                break;
            case 1:
                hasRegionId = false;
                break;
            case 2:
                hasCountryKo = false;
                break;
            case 3:
                hasCountryEn = false;
                break;
            case 4:
                hasStateKo = false;
                break;
            case 5:
                hasStateEn = false;
                break;
            case 6:
                hasCityKo = false;
                break;
            case 7:
                // The Korean text is split on comma-space. When its second part is NA, both
                // languages keep only the part before the first separator, so Korea, NA gives
                // state Korea. Otherwise both full strings are kept, such as Korea, Seoul. The
                // English text is cut based on the Korean check alone.
                String[] region = stateAndCountryKo.toString().split(", ");
                int length = region.length;
                String state;
                String stateEng;
                if(length > 1 && region[1].equals("NA")) {
                    state = stateAndCountryKo.toString().split(", ")[0];
                    stateEng = stateAndCountryEn.toString().split(", ")[0];
                } else {
                    state = stateAndCountryKo.toString();
                    stateEng = stateAndCountryEn.toString();
                }

                // code becomes the location field, and provider is always 0 for cities from this
                // handler.
                CityInfo cityInfo = new CityInfo();
                cityInfo.setCity(cityKo.toString());
                cityInfo.setState(state);
                cityInfo.setLocation(regionID.toString());
                cityInfo.setProvider(0);
                cityInfo.setCityEng(cityEn.toString());
                cityInfo.setStateEng(stateEng);
                // If city_en closes before any location has opened, lstResult is null, and the
                // resulting exception makes the parse return null.
                lstResult.add(cityInfo);
                hasCityEn = false;
                break;
            }
        }

        @Override
        public synchronized void characters(char[] chars, int start, int leng) {
            // Independent ifs, so if tags nest, one chunk can go to several buffers. A ", "
            // separator is written before the first chunk of each state text. For example, country "Korea"
            // and state "Seoul" give "Korea, Seoul".
            if (hasLocation) {
                if(hasRegionId) {
                    regionID.append(chars, start, leng);
                }
                if(hasCountryEn) {
                    stateAndCountryEn.append(chars, start, leng);
                }
                if(hasStateEn) {
                    if(stateEnPending) {
                        stateAndCountryEn.append(", ");
                        stateEnPending = false;
                    }
                    stateAndCountryEn.append(chars, start, leng);
                }
                if(hasCountryKo) {
                    stateAndCountryKo.append(chars, start, leng);
                }
                if(hasStateKo) {
                    if(stateKoPending) {
                        stateAndCountryKo.append(", ");
                        stateKoPending = false;
                    }
                    stateAndCountryKo.append(chars, start, leng);
                }
                if(hasCityEn) {
                    cityEn.append(chars, start, leng);
                }
                if(hasCityKo) {
                    cityKo.append(chars, start, leng);
                }
            }
        }        
    }
    
    /**
     * SAX handler for a single place. Text of city, state, lat and lon inside local is gathered
     * and stored, trimmed, into results when local closes.
     */
    class ParserHandlerACity extends DefaultHandler {    	
    	private StringBuffer city = new StringBuffer();		
    	private StringBuffer state = new StringBuffer();	
    	private StringBuffer latitude = new StringBuffer();	
    	private StringBuffer longitude = new StringBuffer();
    	
    	/**
    	 * Flags for the open element. hasLocal gates all text.
    	 */
    	private boolean hasLocal = false;
    	private boolean hasCity = false;
    	private boolean hasState = false;
    	private boolean hasLatitude = false;
    	private boolean hasLongitude = false;
    	
    	/**
    	 * Tag names indexed by case number. Note that lat and lon are matched here by their own
    	 * positions, separate from the other handlers.
    	 */
    	private ArrayList<String> tagnames = new ArrayList<String>();
    	
    	public ParserHandlerACity() {
            tagnames.add("local");
            tagnames.add("city");
            tagnames.add("state");
            tagnames.add("lat");
            tagnames.add("lon");
    	}
    	
        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            switch(tagnames.indexOf(localName)) {            
            case 0:
    			city.delete(0, city.length());
    			state.delete(0, state.length());
    			latitude.delete(0, latitude.length());
    			longitude.delete(0, longitude.length());
    			
    			// A new CityInfo per local element, so results only holds the last one. The
    			// buffers are emptied so no text carries over.
    			results = new CityInfo();
    			hasLocal = true;
                break;
            case 1:
            	hasCity = true;
                break;
            case 2:
            	hasState = true;
                break;
            case 3:
            	hasLatitude = true;
                break;
            case 4:
            	hasLongitude = true;
                break;
            }
        }
        
        @Override
        public void endElement(String uri, String localName, String qName) {
            switch(tagnames.indexOf(localName)) {
            // Trimming removes surrounding whitespace and newlines that SAX reports as part of the
            // text, so indented XML still gives clean values.
            case 0:
            	results.setCity(city.toString().trim());
            	results.setState(state.toString().trim());
            	results.setLatitude(latitude.toString().trim());
            	results.setLongitude(longitude.toString().trim());
            	hasLocal = false;
            	break;
            case 1:
            	hasCity = false;
            	break;
            case 2:
            	hasState = false;
            	break;
            case 3:
            	hasLatitude = false;
            	break;
            case 4:
            	hasLongitude = false;
            	break;
            }
        }
        
        @Override
        public void characters(char[] chars, int start, int leng) {
            // Text outside local is ignored. Inside it, the first open field in the order city,
            // state, lat, lon receives the chunk.
            if(hasLocal) {
            	if(hasCity) {
            		city.append(chars, start, leng);
            	} else if(hasState) {
            		state.append(chars, start, leng);            		
            	} else if(hasLatitude) {
            		latitude.append(chars, start, leng);            		
            	} else if(hasLongitude) {
            		longitude.append(chars, start, leng);            		
            	}
            }
        }
        
    }    
}

/*
 * Parses XML responses from a weather service into the app's city and weather objects using SAX.
 * Each public parse method builds a fresh SAX parser, turns off external entity loading, installs
 * one inner handler and parses. The handler writes its result into a field of this outer object,
 * and the method returns that field once parsing ends. Most handlers match element names against a
 * tag table, raise a flag when an element starts and drop it when it ends, and append text only to
 * the buffer whose flag is up, so a value split over several characters() calls is joined. Every
 * public method catches any exception, logs it and returns null, or 0 for the version number.
 */
package com.sec.android.daemonapp.ap.weathernewsjp.common;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.UpdateCityInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Results are passed back through result fields rather than returned from the handlers. The
 * handlers are inner classes that write straight into these fields while parsing, and the public
 * methods read the fields afterwards. Only multi_result and updateitems are replaced at the start
 * of each call. The other fields keep their value from an earlier call until a matching element
 * overwrites them, so one instance carries state from one parse to the next.
 */
public class WeatherNewsResponseParser {

    /**
     * Set by ParserHandlerACity to a new CityInfo at every location start, and by
     * ParserHandlerLocation when a complete citylist closes. parseALocation returns this field, so
     * input with no location element returns whatever an earlier parse left here, or null on a
     * fresh instance.
     */
    CityInfo results = null;
    /**
     * Replaced with a new DetailWeatherInfo at each location start in ParserHandlerSingle and
     * filled when that location's sitelink element closes. parseDetailWeather returns it as it
     * stands after parsing.
     */
    DetailWeatherInfo info = null;
    /**
     * Created as a new list when a weathernews element starts in ParserHandlerList, and one
     * CityInfo is added per closed location. parseCityList returns the whole list and
     * parseDetailWeatherLocation takes its first entry.
     */
    ArrayList<CityInfo> lstResult = null;
    /**
     * Replaced by a new empty list in the ParserHandlerUpdateList constructor. Each
     * parseUpdateWeather_Cities call therefore starts empty and collects one UpdateCityInfo per
     * closed row element.
     */
    ArrayList<UpdateCityInfo> updateitems = null;
    /**
     * Reset to an empty list at the top of parseDetailWeather_cities, before the handler is
     * created. ParserHandlerMulti then appends one DetailWeatherInfo per closed location element,
     * in document order.
     */
    ArrayList<DetailWeatherInfo> multi_result;
    /**
     * Written by ParseServerCurrentVersion when a version element closes and never reset. A
     * response without that element makes parseServerCurrentVersion return the previous value, or
     * 0 on a fresh instance.
     */
    int ServerCurrentVersion = 0;

    /**
     * The parser must accept both the general and the parameter external entity features. If
     * either setFeature call throws SAXException, the exception reaches the caller's catch block
     * and the parse method returns its failure value. The DTD-loading feature is named under
     * apache.org and not every parser recognizes it, so its SAXException is swallowed and parsing
     * goes on with that parser's default.
     */
    private static void disableExternalEntities(XMLReader reader) throws SAXException {
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            // feature not available on this parser implementation
        }
    }

    /**
     * Builds one DetailWeatherInfo from a single-location forecast document through
     * ParserHandlerSingle and returns info. tempScale goes into every GeneralWeatherInfo and
     * TodayWeatherInfo built, and updateDate is stored on today's entry. No encoding is set on the
     * source, so the parser works from the source as given. Any exception prints a stack trace and
     * returns null. A document with no location element returns info left by an earlier call.
     */
    public DetailWeatherInfo parseDetailWeather(int tempScale, InputSource res, String updateDate) {
        InputSource inputStream = res;
        SAXParserFactory parserModel;

        try {

            parserModel = SAXParserFactory.newInstance();
            // Each call gets a new factory and parser, so no parser state passes between calls.
            // Only the outer result fields carry over.
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            SLog.d("", "parseDW tempS = " + tempScale);
            DefaultHandler mySample = new ParserHandlerSingle(tempScale, updateDate);
            myReader.setContentHandler(mySample);
            myReader.parse(inputStream);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return info;
    }

    /**
     * Reads a list of city update rows through ParserHandlerUpdateList and returns updateitems,
     * which that handler's constructor has just replaced. Any exception, including a
     * NumberFormatException from a row's version, count or index text, logs the message and each
     * stack frame's class and line through WeatherUtil.debug. The method then returns null, so one
     * bad row discards the whole list.
     */
    public ArrayList<UpdateCityInfo> parseUpdateWeather_Cities(InputSource res) {

        InputSource inputStream = res;
        SAXParserFactory parserModel;

        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            DefaultHandler mySample = new ParserHandlerUpdateList();
            myReader.setContentHandler(mySample);
            // Asks the parser to decode a byte stream as UTF-8. This changes the caller's
            // InputSource object itself, and it has no effect when that source carries a character
            // stream instead of bytes.
            inputStream.setEncoding("UTF-8");

            myReader.parse(inputStream);

        } catch (Exception ex) {
            SLog.e("", "parseDetailWeather() exception " + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for (StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + " " + e.getLineNumber());
            }
            return null;
        }
        return this.updateitems;
    }

    /**
     * Reads a single version number through ParseServerCurrentVersion and returns
     * ServerCurrentVersion. The source is set to UTF-8 the same way as in
     * parseUpdateWeather_Cities. On any exception, including empty or non-numeric version text,
     * the stack frames are logged and 0 is returned. That is the same value a fresh instance
     * returns when no version element is present.
     */
    public int parseServerCurrentVersion(InputSource source) {
        SAXParserFactory parserModel;
        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            DefaultHandler mySample = new ParseServerCurrentVersion();
            myReader.setContentHandler(mySample);
            source.setEncoding("UTF-8");

            myReader.parse(source);

        } catch (Exception ex) {
            SLog.e("", "parseDetailWeather() exception " + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for (StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + " " + e.getLineNumber());
            }
            return 0;
        }
        return this.ServerCurrentVersion;
    }

    /**
     * Parses a document holding several locations through ParserHandlerMulti. multi_result is
     * replaced before parsing, so each call starts empty, and the handler appends one
     * DetailWeatherInfo per location. tempScale goes into every weather object built, and
     * updateDate goes onto each location's today entry. Any exception logs the message and stack
     * frames through WeatherUtil.debug and returns null, dropping any locations already parsed.
     */
    public ArrayList<DetailWeatherInfo> parseDetailWeather_cities(int tempScale,
            String updateDate, InputSource res) {
        multi_result = new ArrayList<DetailWeatherInfo>();
        InputSource inputStream = res;
        SAXParserFactory parserModel;
        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            DefaultHandler mySample = new ParserHandlerMulti(tempScale, updateDate);
            myReader.setContentHandler(mySample);

            myReader.parse(inputStream);
        } catch (Exception ex) {
            WeatherUtil.debug("parseDetailWeather() exception " + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for (StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + " " + e.getLineNumber());
            }
            return null;
        }
        return multi_result;
    }

    /**
     * Parses a city-list document through ParserHandlerList and returns only its first CityInfo.
     * It returns null when parsing throws or when lstResult is null or empty after parsing.
     */
    public CityInfo parseDetailWeatherLocation(InputSource res) {
        InputSource inputStream = res;
        SAXParserFactory parserModel;
        // This local shadows the results field, so the value returned here comes only from
        // lstResult.
        CityInfo results = null;

        try {

            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            DefaultHandler mySample = new ParserHandlerList();
            myReader.setContentHandler(mySample);

            myReader.parse(inputStream);

        } catch (Exception ex) {
            WeatherUtil.debug("parseDetailWeatherLocation() exception "
                    + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for (StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + " " + e.getLineNumber());
            }
            return results;
        }
        // lstResult is replaced only when a weathernews element starts. A document without that
        // root adds its cities to the list an earlier call left and returns that list's first
        // entry.
        if (lstResult != null) {
            if (lstResult.size() > 0) {
                results = lstResult.get(0);
            }
        }
        return results;
    }

    /**
     * Exceptions are logged, not rethrown, and null is returned. Otherwise the caller gets
     * lstResult as it stands, which may be null or a list from an earlier call.
     */
    public ArrayList<CityInfo> parseCityList(String responseBody) {
        SAXParserFactory parserModel;

        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            DefaultHandler mySample = new ParserHandlerList();
            myReader.setContentHandler(mySample);

            // The response text is wrapped in a StringReader, so the source is a character stream
            // and no byte decoding takes place. A null responseBody throws inside the try and also
            // yields null.
            myReader.parse(new InputSource(new StringReader(responseBody)));

        } catch (Exception ex) {
            SLog.e("", "weathernewsjp Response Parser for city list" + ex.getLocalizedMessage());
            return null;
        }
        return lstResult;
    }

    /**
     * Runs ParserHandlerACity and returns results, which holds the city built from the last
     * location element in the document. On any exception the message and stack frames are logged
     * and null is returned. A document with no location element returns results left by an earlier
     * parse.
     */
    public CityInfo parseALocation(InputSource res, String updateDate) {
        InputSource inputStream = res;
        SAXParserFactory parserModel;

        try {
            parserModel = SAXParserFactory.newInstance();
            SAXParser concreteParser = parserModel.newSAXParser();
            XMLReader myReader = concreteParser.getXMLReader();
            disableExternalEntities(myReader);
            DefaultHandler mySample = new ParserHandlerACity();
            myReader.setContentHandler(mySample);

            myReader.parse(inputStream);

        } catch (Exception ex) {
            WeatherUtil.debug("parseDetailWeatherLocation() exception "
                    + ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace();
            for (StackTraceElement e : ele) {
                WeatherUtil.debug(e.getClassName() + " " + e.getLineNumber());
            }
            return null;
        }
        return results;
    }

    /**
     * Reads location elements, each with name, state, lat and lon children, into a CityInfo stored
     * in the outer results field. A location start clears the buffers and creates a new CityInfo.
     * Text is collected while the matching child flag is up, and the trimmed values are copied in
     * when the location closes.
     */
    class ParserHandlerACity extends DefaultHandler {

        private StringBuffer name = new StringBuffer();
        private StringBuffer state = new StringBuffer();
        private StringBuffer latitude = new StringBuffer();
        private StringBuffer longitude = new StringBuffer();

        private boolean hasLocation = false;
        private boolean hasName = false;
        private boolean hasState = false;
        private boolean hasLatitude = false;
        private boolean hasLongitude = false;

        /**
         * The position of each name here is its case number in both switches below: location 0,
         * name 1, state 2, lat 3, lon 4. Adding or moving a tag means renumbering both switches
         * together.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        public ParserHandlerACity() {
            tagnames.add("location");
            tagnames.add("name");
            tagnames.add("state");
            tagnames.add("lat");
            tagnames.add("lon");

        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            // indexOf gives -1 for a name not in the table, so other elements fall to default and
            // change no flags. Their text still lands in a buffer if a child flag is up around
            // them.
            switch (tagnames.indexOf(localName)) {
                case 0:
                    name.delete(0, name.length());
                    state.delete(0, state.length());
                    latitude.delete(0, latitude.length());
                    longitude.delete(0, longitude.length());
                    // The CityInfo is created here but stays empty until the location closes, so
                    // while parsing is under way results holds a blank city.
                    results = new CityInfo();
                    hasLocation = true;
                    break;

                case 1:
                    hasName = true;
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

                default:
                    break;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    // Trimming here removes any whitespace around each value, since characters()
                    // appended the text raw.
                    results.setCity(name.toString().trim());
                    results.setState(state.toString().trim());
                    results.setLatitude(latitude.toString().trim());
                    results.setLongitude(longitude.toString().trim());
                    hasLocation = false;
                    break;

                case 1:
                    hasName = false;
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

                default:
                    break;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // Text outside a location is ignored. Only the first raised flag in this order
            // receives the text, which matters only when child elements are nested inside one
            // another.
            if (hasLocation) {

                if (hasName) {
                    name.append(ch, start, length);
                } else if (hasState) {
                    state.append(ch, start, length);
                } else if (hasLatitude) {
                    latitude.append(ch, start, length);
                } else if (hasLongitude) {
                    longitude.append(ch, start, length);
                }
            }
        }
    }

    /**
     * Collects city update rows. A data element holds ver and cnt, followed by row elements with
     * status, index, code, postal code, English and Japanese city, state and country names, and
     * coordinates. Each closed row becomes one UpdateCityInfo appended to updateitems, carrying
     * the data-level version and count.
     */
    class ParserHandlerUpdateList extends DefaultHandler {

        private StringBuffer ver = new StringBuffer();
        private StringBuffer cnt = new StringBuffer();
        private StringBuffer status = new StringBuffer();
        private StringBuffer idx = new StringBuffer();
        private StringBuffer code = new StringBuffer();
        private StringBuffer city_EN = new StringBuffer();
        private StringBuffer state_EN = new StringBuffer();
        private StringBuffer country_EN = new StringBuffer();
        private StringBuffer city_JA = new StringBuffer();
        private StringBuffer state_JA = new StringBuffer();
        private StringBuffer country_JA = new StringBuffer();
        private StringBuffer latitude = new StringBuffer();
        private StringBuffer longitude = new StringBuffer();
        private StringBuffer postCode = new StringBuffer();

        private boolean hasData = false;
        private boolean hasVer = false;
        private boolean hasCnt = false;
        private boolean hasRow = false;
        private boolean hasStatus = false;
        private boolean hasIdx = false;
        private boolean hasCode = false;
        private boolean hasCity_EN = false;
        private boolean hasState_EN = false;
        private boolean hasCountry_EN = false;
        private boolean hasCity_JA = false;
        private boolean hasState_JA = false;
        private boolean hasCountry_JA = false;
        private boolean hasLatitude = false;
        private boolean hasLongitude = false;
        private boolean hasPostCode = false;

        /**
         * List position is the switch case number: data 0, ver 1, cnt 2, row 3, status 4, idx 5,
         * code 6, post 7, city_EN to country_EN 8 to 10, city_JA to country_JA 11 to 13, latitude
         * 14, longitude 15. The element that fills postCode is named post.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        public ParserHandlerUpdateList() {
            tagnames.add("data");
            tagnames.add("ver");
            tagnames.add("cnt");
            tagnames.add("row");
            tagnames.add("status");
            tagnames.add("idx");
            tagnames.add("code");
            tagnames.add("post");
            tagnames.add("city_EN");
            tagnames.add("state_EN");
            tagnames.add("country_EN");
            tagnames.add("city_JA");
            tagnames.add("state_JA");
            tagnames.add("country_JA"); // 13
            tagnames.add("latitude");
            tagnames.add("longitude");

            updateitems = new ArrayList<UpdateCityInfo>();
        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    // A data start clears only ver and cnt. Every row that follows shares these
                    // two values, so both must be read before the first row closes.
                    ver.delete(0, ver.length());
                    cnt.delete(0, cnt.length());
                    hasData = true;
                    break;

                case 1:
                    hasVer = true;
                    break;

                case 2:
                    hasCnt = true;
                    break;

                case 3:
                    // A row start clears every per-row buffer. A field missing from this row then
                    // reads as an empty string instead of the previous row's value.
                    status.delete(0, status.length());
                    idx.delete(0, idx.length());
                    code.delete(0, code.length());
                    city_EN.delete(0, city_EN.length());
                    state_EN.delete(0, state_EN.length());
                    country_EN.delete(0, country_EN.length());
                    city_JA.delete(0, city_JA.length());
                    state_JA.delete(0, state_JA.length());
                    country_JA.delete(0, country_JA.length());
                    latitude.delete(0, latitude.length());
                    longitude.delete(0, longitude.length());
                    postCode.delete(0, postCode.length());
                    hasRow = true;
                    break;

                case 4:
                    hasStatus = true;
                    break;

                case 5:
                    hasIdx = true;
                    break;

                case 6:
                    hasCode = true;
                    break;

                case 7:
                    hasPostCode = true;
                    break;

                case 8:
                    hasCity_EN = true;
                    break;

                case 9:
                    hasState_EN = true;
                    break;

                case 10:
                    hasCountry_EN = true;
                    break;

                case 11:
                    hasCity_JA = true;
                    break;

                case 12:
                    hasState_JA = true;
                    break;

                case 13:
                    hasCountry_JA = true;
                    break;

                case 14:
                    hasLatitude = true;
                    break;

                case 15:
                    hasLongitude = true;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    hasData = false;
                    break;

                case 1:
                    hasVer = false;
                    break;

                case 2:
                    hasCnt = false;
                    break;

                case 3:
                    // Integer.valueOf does not trim, so ver, cnt and idx must hold only digits
                    // with an optional sign. An empty or padded value throws
                    // NumberFormatException, and the whole list call returns null. Example: ver 3,
                    // cnt 2 and rows with idx 0 and 1 give two entries, each with version 3 and
                    // count 2. Text fields are stored untrimmed.
                    UpdateCityInfo ci = new UpdateCityInfo();
                    ci.setVersion(Integer.valueOf(ver.toString()));
                    ci.setCount(Integer.valueOf(cnt.toString()));
                    ci.setmStatus(status.toString());
                    ci.setIndex(Integer.valueOf(idx.toString()));
                    ci.setmCode(code.toString());
                    ci.setmCity_EN(city_EN.toString());
                    ci.setmState_EN(state_EN.toString());
                    ci.setmCountry_EN(country_EN.toString());
                    ci.setmCity_JA(city_JA.toString());
                    ci.setmState_JA(state_JA.toString());
                    ci.setmCountry_JA(country_JA.toString());
                    ci.setmLatitude(latitude.toString());
                    ci.setmLongitude(longitude.toString());
                    ci.setPostCode(postCode.toString());
                    updateitems.add(ci);
                    hasRow = false;
                    break;

                case 4:
                    hasStatus = false;
                    break;

                case 5:
                    hasIdx = false;
                    break;

                case 6:
                    hasCode = false;
                    break;

                case 7:
                    hasPostCode = false;
                    break;

                case 8:
                    hasCity_EN = false;
                    break;

                case 9:
                    hasState_EN = false;
                    break;

                case 10:
                    hasCountry_EN = false;
                    break;

                case 11:
                    hasCity_JA = false;
                    break;

                case 12:
                    hasState_JA = false;
                    break;

                case 13:
                    hasCountry_JA = false;
                    break;

                case 14:
                    hasLatitude = false;
                    break;

                case 15:
                    hasLongitude = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // Text counts only inside data. ver and cnt are tested before the row fields, and
            // within a row only the first raised flag in this order gets the text. Chunks of one
            // value split across calls are appended together.
            if (hasData) {
                if (hasVer) {
                    ver.append(ch, start, length);
                } else if (hasCnt) {
                    cnt.append(ch, start, length);
                } else if (hasRow) {

                    if (hasStatus) {
                        status.append(ch, start, length);
                    } else if (hasIdx) {
                        idx.append(ch, start, length);
                    } else if (hasCode) {
                        code.append(ch, start, length);
                    } else if (hasPostCode) {
                        postCode.append(ch, start, length);
                    } else if (hasCity_EN) {
                        city_EN.append(ch, start, length);
                    } else if (hasState_EN) {
                        state_EN.append(ch, start, length);
                    } else if (hasCountry_EN) {
                        country_EN.append(ch, start, length);
                    } else if (hasCity_JA) {
                        city_JA.append(ch, start, length);
                    } else if (hasState_JA) {
                        state_JA.append(ch, start, length);
                    } else if (hasCountry_JA) {
                        country_JA.append(ch, start, length);
                    } else if (hasLatitude) {
                        latitude.append(ch, start, length);
                    } else if (hasLongitude) {
                        longitude.append(ch, start, length);
                    }
                }
            }
        }
    }

    /**
     * Reads location elements that carry a code, name, state, coordinates, weather icon,
     * temperature, GMT offset, and sunrise and sunset times. When a location closes, the handler
     * derives a GMT zone ID from the offset and classifies the moment as day or night. Both
     * results stay in this handler's tz and is_day fields.
     */
    class ParserHandlerLocList extends DefaultHandler {

        /**
         * Per-location results: is_day holds day or night, and tz holds the derived zone ID. Both
         * are cleared at each location start and set when the location closes.
         */
        private String is_day;
        private String tz;

        private StringBuffer city = new StringBuffer();
        private StringBuffer state = new StringBuffer();
        private StringBuffer cityId = new StringBuffer();
        private StringBuffer lat = new StringBuffer();
        private StringBuffer lon = new StringBuffer();
        private StringBuffer temp = new StringBuffer();
        private StringBuffer icon = new StringBuffer();
        private StringBuffer timezone = new StringBuffer();
        private StringBuffer sunrise = new StringBuffer();
        private StringBuffer sunset = new StringBuffer();

        private boolean hasLocation = false;
        private boolean hasCity = false;
        private boolean hasState = false;
        private boolean hasCityId = false;
        private boolean hasLat = false;
        private boolean hasLon = false;
        private boolean hasTemp = false;
        private boolean hasIcon = false;
        private boolean isLastIcon = false;
        private boolean isLastTemp = false;
        private boolean hasTimeZone = false;
        private boolean hasSunrise = false;
        private boolean hasSunset = false;

        /**
         * Case numbers follow list order: location 0, code 1, name 2, state 3, lat 4, lon 5, wx 6,
         * temp 7, currentGmtOffset 8, sunrise 9, sunset 10. The code element fills cityId, and wx
         * fills icon.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();
        private String updateDate;

        public ParserHandlerLocList(String updateDate) {
            this.updateDate = updateDate;

            tagnames.add("location");
            tagnames.add("code");
            tagnames.add("name");
            tagnames.add("state");
            tagnames.add("lat");
            tagnames.add("lon");
            tagnames.add("wx");
            tagnames.add("temp");
            tagnames.add("currentGmtOffset");
            tagnames.add("sunrise");
            tagnames.add("sunset");
        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    // A location start wipes every buffer and both first-chunk guards, so each
                    // location is read from scratch.
                    city.delete(0, city.length());
                    state.delete(0, state.length());
                    cityId.delete(0, cityId.length());
                    lat.delete(0, lat.length());
                    lon.delete(0, lon.length());
                    temp.delete(0, temp.length());
                    icon.delete(0, icon.length());
                    timezone.delete(0, timezone.length());
                    sunrise.delete(0, sunrise.length());
                    sunset.delete(0, sunset.length());
                    tz = null;
                    is_day = null;
                    isLastIcon = false;
                    isLastTemp = false;
                    hasLocation = true;
                    break;
                case 1:
                    hasCityId = true;
                    break;
                case 2:
                    hasCity = true;
                    break;
                case 3:
                    hasState = true;
                    break;
                case 4:
                    hasLat = true;
                    break;
                case 5:
                    hasLon = true;
                    break;
                case 6:
                    hasIcon = true;
                    break;
                case 7:
                    hasTemp = true;
                    break;
                case 8:
                    hasTimeZone = true;
                    break;
                case 9:
                    hasSunrise = true;
                    break;
                case 10:
                    hasSunset = true;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    // The offset keeps its sign, has GMT put in front, and gets a plus added when
                    // positive. A fraction becomes zero-padded minutes. Example: for -3.5 the
                    // integer part is -3 and 0.5 times 60 is 30, giving GMT-3:30. 10 gives GMT+10,
                    // and 4.25 gives GMT+4:15. An empty offset makes substring(0, 1) throw
                    // StringIndexOutOfBoundsException.
                    StringBuffer tempTz = new StringBuffer();
                    int dotIndex = timezone.toString().indexOf(".");
                    int min = 0;
                    if (timezone.toString().substring(0, 1).equals("-")) {
                        tempTz.append("GMT");
                        if (dotIndex > -1) {
                            tempTz.append(timezone.toString().substring(0, dotIndex));
                            min = (int) ((Float.valueOf("0"
                                    + timezone.toString().substring(dotIndex))) * 60);
                            tempTz.append(":");
                            tempTz.append(min < 10 ? "0" + min : String.valueOf(min));
                        } else {
                            tempTz.append(timezone.toString());
                        }
                    } else {
                        tempTz.append("GMT+");
                        if (dotIndex > -1) {
                            tempTz.append(timezone.toString().substring(0, dotIndex));
                            min = (int) ((Float.valueOf("0"
                                    + timezone.toString().substring(dotIndex))) * 60);
                            tempTz.append(":");
                            tempTz.append(min < 10 ? "0" + min : String.valueOf(min));
                        } else {
                            tempTz.append(timezone.toString());
                        }
                    }
                    tz = tempTz.toString();

                    // checkDayOrNight receives the derived zone ID and the raw sunrise and sunset
                    // text. A true result marks the location as day, and any other result as
                    // night.
                    if (WeatherUtil.checkDayOrNight(tz, sunrise.toString(), sunset.toString())) {
                        is_day = "day";
                    } else {
                        is_day = "night";
                    }
                    hasLocation = false;
                    break;
                case 1:
                    hasCityId = false;
                    break;
                case 2:
                    hasCity = false;
                    break;
                case 3:
                    hasState = false;
                    break;
                case 4:
                    hasLat = false;
                    break;
                case 5:
                    hasLon = false;
                    break;
                case 6:
                    hasIcon = false;
                    break;
                case 7:
                    hasTemp = false;
                    break;
                case 8:
                    hasTimeZone = false;
                    break;
                case 9:
                    hasSunrise = false;
                    break;
                case 10:
                    hasSunset = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (hasLocation) {
                if (hasCityId) {
                    cityId.append(ch, start, length);
                } else if (hasCity) {
                    city.append(ch, start, length);
                } else if (hasState) {
                    state.append(ch, start, length);
                } else if (hasLat) {
                    lat.append(ch, start, length);
                } else if (hasLon) {
                    lon.append(ch, start, length);
                } else if (hasIcon && !isLastIcon) {
                    icon.append(ch, start, length);
                    isLastIcon = true;
                } else if (hasTemp && !isLastTemp) {
                    temp.append(ch, start, length);
                    isLastTemp = true;
                } else if (hasTimeZone) {
                    timezone.append(ch, start, length);
                } else if (hasSunrise) {
                    sunrise.append(ch, start, length);
                } else if (hasSunset) {
                    sunset.append(ch, start, length);
                }
            }
        }
    }

    /**
     * Builds lstResult from a weathernews document. The root element starts a new list, and each
     * location with code, name, state, cc, lat and lon children is added as one CityInfo. Buffers
     * are cleared at each location start, and the values are trimmed when the location closes.
     */
    class ParserHandlerList extends DefaultHandler {

        private StringBuffer code = new StringBuffer();
        private StringBuffer name = new StringBuffer();
        private StringBuffer state = new StringBuffer();
        private StringBuffer lat = new StringBuffer();
        private StringBuffer lon = new StringBuffer();
        private StringBuffer wx = new StringBuffer();
        private StringBuffer cc = new StringBuffer();

        private boolean hasLocation = false;
        private boolean hasCode = false;
        private boolean hasName = false;
        private boolean hasState = false;
        private boolean hasCc = false;
        private boolean hasLat = false;
        private boolean hasLon = false;
        private boolean hasWx = false;

        private boolean isLastIcon = false;

        /**
         * Switch cases follow this order: weathernews 0, location 1, code 2, name 3, state 4, cc
         * 5, lat 6, lon 7, wx 8. endElement has no case 0, so closing the root does nothing.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        public ParserHandlerList() {
            tagnames.add("weathernews");
            tagnames.add("location");
            tagnames.add("code");
            tagnames.add("name");
            tagnames.add("state");
            tagnames.add("cc");   //5
            tagnames.add("lat");
            tagnames.add("lon");
            tagnames.add("wx");

        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    // A new list is made for each root element. Without this root, locations are
                    // added to whatever list an earlier parse left. If that list is null, adding
                    // throws, and the calling method turns the exception into null.
                    lstResult = new ArrayList<CityInfo>();
                    break;

                case 1:
                    code.delete(0, code.length());
                    name.delete(0, name.length());
                    state.delete(0, state.length());
                    lat.delete(0, lat.length());
                    lon.delete(0, lon.length());
                    wx.delete(0, wx.length());
                    cc.delete(0, cc.length());
                    // Re-arms the wx guard so the first wx text of each location is captured.
                    isLastIcon = false;
                    hasLocation = true;
                    break;

                case 2:
                    hasCode = true;
                    break;

                case 3:
                    hasName = true;
                    break;

                case 4:
                    hasState = true;
                    break;

                case 5:
                    hasCc = true;
                    break;

                case 6:
                    hasLat = true;
                    break;

                case 7:
                    hasLon = true;
                    break;

                case 8:
                    hasWx = true;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            switch (tagnames.indexOf(localName)) {
                // The location code goes into setLocation, and the provider is fixed at 0. cc is
                // compared ignoring case, so JP, jp and Jp mark a Japanese city, while any other
                // value or an empty one does not.
                case 1:
                    String cityName = name.toString().trim();
                    String stateName = state.toString().trim();
                    String locationCode = code.toString().trim();
                    String latitude = lat.toString().trim();
                    String longitude = lon.toString().trim();
                    // This local cc shadows the buffer field of the same name, which is why the
                    // buffer is read through this.cc.
                    String cc = this.cc.toString().trim();
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCity(cityName);
                    cityInfo.setState(stateName);
                    cityInfo.setLocation(locationCode);
                    cityInfo.setLatitude(latitude);
                    cityInfo.setLongitude(longitude);
                    cityInfo.setProvider(0);
                    if (cc.equalsIgnoreCase("jp")) {
                        cityInfo.setJapanCity(true);
                    } else {
                        cityInfo.setJapanCity(false);
                    }
                    lstResult.add(cityInfo);
                    hasLocation = false;
                    break;

                case 2:
                    hasCode = false;
                    break;

                case 3:
                    hasName = false;
                    break;

                case 4:
                    hasState = false;
                    break;

                case 5:
                    hasCc = false;
                    break;

                case 6:
                    hasLat = false;
                    break;

                case 7:
                    hasLon = false;
                    break;

                case 8:
                    hasWx = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (hasLocation) {
                if (hasCode) {
                    code.append(ch, start, length);
                } else if (hasName) {
                    name.append(ch, start, length);
                } else if (hasState) {
                    state.append(ch, start, length);
                } else if (hasLat) {
                    lat.append(ch, start, length);
                } else if (hasLon) {
                    lon.append(ch, start, length);
                } else if (hasWx && !isLastIcon) {
                    wx.append(ch, start, length);
                    isLastIcon = true;
                } else if (hasCc) {
                    cc.append(ch, start, length);
                }
            }
        }
    }

    /*single*/
    class ParserHandlerSingle extends DefaultHandler {

        /**
         * Built from the derived zone when the sitelink element closes, then set to the current
         * time. Its epoch milliseconds become today's date string.
         */
        private Calendar cal;

        /**
         * Builds one DetailWeatherInfo per location. Today's values and six forecast days are
         * collected into buffers during parsing, and all the objects are built at once when the
         * sitelink element closes.
         */
        private StringBuffer currenttemp = new StringBuffer();

        /**
         * iconNum is today's icon, parsed at each wx end. nowTemp is the current temperature,
         * parsed at each temp end. tz is the zone ID derived at sitelink end.
         */
        private int iconNum;
        private float nowTemp;
        private String tz;

        /**
         * Suffix 0 holds today's values and suffixes 1 to 6 hold the forecast days. The
         * weather_dayN flags decide which set of buffers receives wx, pop, maxt and mint text, and
         * the pop, hightemp and lowtemp buffers below follow the same scheme.
         */
        private StringBuffer weathericon_day0 = new StringBuffer();
        private StringBuffer weathericon_day1 = new StringBuffer();
        private StringBuffer weathericon_day2 = new StringBuffer();
        private StringBuffer weathericon_day3 = new StringBuffer();
        private StringBuffer weathericon_day4 = new StringBuffer();
        private StringBuffer weathericon_day5 = new StringBuffer();
        private StringBuffer weathericon_day6 = new StringBuffer();

        private StringBuffer pop_day0 = new StringBuffer();
        private StringBuffer pop_day1 = new StringBuffer();
        private StringBuffer pop_day2 = new StringBuffer();
        private StringBuffer pop_day3 = new StringBuffer();
        private StringBuffer pop_day4 = new StringBuffer();
        private StringBuffer pop_day5 = new StringBuffer();
        private StringBuffer pop_day6 = new StringBuffer();

        private StringBuffer hightemp_day0 = new StringBuffer();
        private StringBuffer hightemp_day1 = new StringBuffer();
        private StringBuffer hightemp_day2 = new StringBuffer();
        private StringBuffer hightemp_day3 = new StringBuffer();
        private StringBuffer hightemp_day4 = new StringBuffer();
        private StringBuffer hightemp_day5 = new StringBuffer();
        private StringBuffer hightemp_day6 = new StringBuffer();

        private StringBuffer lowtemp_day0 = new StringBuffer();
        private StringBuffer lowtemp_day1 = new StringBuffer();
        private StringBuffer lowtemp_day2 = new StringBuffer();
        private StringBuffer lowtemp_day3 = new StringBuffer();
        private StringBuffer lowtemp_day4 = new StringBuffer();
        private StringBuffer lowtemp_day5 = new StringBuffer();
        private StringBuffer lowtemp_day6 = new StringBuffer();

        private StringBuffer feel = new StringBuffer();

        private StringBuffer time = new StringBuffer();
        private StringBuffer summertime = new StringBuffer();
        private StringBuffer timezone = new StringBuffer();
        private StringBuffer sunRiseTime = new StringBuffer();
        private StringBuffer sunSetTime = new StringBuffer();
        private StringBuffer siteLink = new StringBuffer();

        private boolean hasLocation = false;

        private boolean hasWeatherIcon = false;

        private boolean hasCurrentTemp = false;
        private boolean hasFeel = false;
        private boolean hasPop = false;
        private boolean hasHightemp = false;
        private boolean hasLowtemp = false;

        private boolean hasTime = false;
        private boolean hasSummertime = false;
        private boolean hasTimeZone = false;
        private boolean hasSunriseTime = false;
        private boolean hasSunsetTime = false;
        private boolean hasSitelink = false;

        /**
         * hasDayN is up only while inside the dayN element itself. It lets the first text event
         * directly inside dayN, such as the whitespace before its first child, switch the
         * weather_dayN routing flags.
         */
        private boolean hasDay1 = false;
        private boolean hasDay2 = false;
        private boolean hasDay3 = false;
        private boolean hasDay4 = false;
        private boolean hasDay5 = false;
        private boolean hasDay6 = false;

        /**
         * Routing flags for forecast values. Each stays set after its day element closes. It is
         * cleared only when text directly inside the next day element arrives, or, for day 6, when
         * day 6's mint text arrives. Each dayN must therefore contain text, such as indentation,
         * before its first child for its values to reach its own buffers.
         */
        private boolean weather_day1 = false;
        private boolean weather_day2 = false;
        private boolean weather_day3 = false;
        private boolean weather_day4 = false;
        private boolean weather_day5 = false;
        private boolean weather_day6 = false;

        /**
         * isFinalWeatherIcon stops further wx text from reaching today's icon once day 6's icon
         * has arrived. isFinalTemp keeps only the first chunk of current temperature text. Text in
         * a time element clears both.
         */
        private boolean isFinalWeatherIcon = false;
        private boolean isFinalTemp = false;

        private int tempScale;
        private String updateDate;

        /**
         * Case numbers follow list order: location 0, wx 1, temp 2, feel 3, pop 4, maxt 5, mint 6,
         * day1 to day6 7 to 12, time 13, obsDaylight 14, currentGmtOffset 15, sunrise 16, sunset
         * 17, sitelink 18. obsDaylight fills summertime, and currentGmtOffset fills timezone.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();

        public ParserHandlerSingle(int tempScale, String updateDate) {
            this.tempScale = tempScale;
            this.updateDate = updateDate;

            tagnames.add("location");

            tagnames.add("wx");//1
            tagnames.add("temp");
            tagnames.add("feel");
            tagnames.add("pop");
            tagnames.add("maxt");//5
            tagnames.add("mint");

            tagnames.add("day1");
            tagnames.add("day2");
            tagnames.add("day3");
            tagnames.add("day4");
            tagnames.add("day5");//11
            tagnames.add("day6");

            tagnames.add("time");
            tagnames.add("obsDaylight");
            tagnames.add("currentGmtOffset");
            tagnames.add("sunrise");
            tagnames.add("sunset");
            tagnames.add("sitelink");//18
        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            switch (tagnames.indexOf(localName)) {
                case 0:

                    // A location start clears every buffer and replaces info. The routing flags
                    // and the final guards are left as the previous location set them.
                    currenttemp.delete(0, currenttemp.length());
                    feel.delete(0, feel.length());

                    weathericon_day0.delete(0, weathericon_day0.length());
                    pop_day0.delete(0, pop_day0.length());
                    hightemp_day0.delete(0, hightemp_day0.length());
                    lowtemp_day0.delete(0, lowtemp_day0.length());

                    weathericon_day1.delete(0, weathericon_day1.length());
                    pop_day1.delete(0, pop_day1.length());
                    hightemp_day1.delete(0, hightemp_day1.length());
                    lowtemp_day1.delete(0, lowtemp_day1.length());

                    weathericon_day2.delete(0, weathericon_day2.length());
                    pop_day2.delete(0, pop_day2.length());
                    hightemp_day2.delete(0, hightemp_day2.length());
                    lowtemp_day2.delete(0, lowtemp_day2.length());

                    weathericon_day3.delete(0, weathericon_day3.length());
                    pop_day3.delete(0, pop_day3.length());
                    hightemp_day3.delete(0, hightemp_day3.length());
                    lowtemp_day3.delete(0, lowtemp_day3.length());

                    weathericon_day4.delete(0, weathericon_day4.length());
                    pop_day4.delete(0, pop_day4.length());
                    hightemp_day4.delete(0, hightemp_day4.length());
                    lowtemp_day4.delete(0, lowtemp_day4.length());

                    weathericon_day5.delete(0, weathericon_day5.length());
                    pop_day5.delete(0, pop_day5.length());
                    hightemp_day5.delete(0, hightemp_day5.length());
                    lowtemp_day5.delete(0, lowtemp_day5.length());

                    weathericon_day6.delete(0, weathericon_day6.length());
                    pop_day6.delete(0, pop_day6.length());
                    hightemp_day6.delete(0, hightemp_day6.length());
                    lowtemp_day6.delete(0, lowtemp_day6.length());

                    time.delete(0, time.length());
                    summertime.delete(0, summertime.length());
                    timezone.delete(0, timezone.length());
                    sunRiseTime.delete(0, sunRiseTime.length());
                    sunSetTime.delete(0, sunSetTime.length());
                    siteLink.delete(0, siteLink.length());

                    info = new DetailWeatherInfo();
                    hasLocation = true;
                    break;
                case 1:
                    hasWeatherIcon = true;
                    break;
                case 2:
                    hasCurrentTemp = true;
                    break;
                case 3:
                    hasFeel = true;
                    break;
                case 4:
                    hasPop = true;
                    break;
                case 5:
                    hasHightemp = true;
                    break;
                case 6:
                    hasLowtemp = true;
                    break;
                case 7:
                    hasDay1 = true;
                    break;
                case 8:
                    hasDay2 = true;
                    break;
                case 9:
                    hasDay3 = true;
                    break;
                case 10:
                    hasDay4 = true;
                    break;
                case 11:
                    hasDay5 = true;
                    break;
                case 12:
                    hasDay6 = true;
                    break;
                case 13:
                    hasTime = true;
                    break;
                case 14:
                    hasSummertime = true;
                    break;
                case 15:
                    hasTimeZone = true;
                    break;
                case 16:
                    hasSunriseTime = true;
                    break;
                case 17:
                    hasSunsetTime = true;
                    break;
                case 18:
                    hasSitelink = true;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    hasLocation = false;
                    break;
                case 1:
                    // Runs at every wx end, including the forecast-day ones, and always reads
                    // today's buffer. Integer.parseInt does not trim, so today's icon text must be
                    // bare digits. Empty or padded text throws NumberFormatException, and
                    // parseDetailWeather returns null.
                    iconNum = Integer.parseInt(weathericon_day0.toString());
                    hasWeatherIcon = false;
                    break;
                case 2:
                    // Float.parseFloat ignores surrounding whitespace, so an indented value
                    // parses. Empty text throws and ends the whole parse with null.
                    nowTemp = Float.parseFloat(currenttemp.toString());
                    hasCurrentTemp = false;
                    break;
                case 3:
                    hasFeel = false;
                    break;
                case 4:
                    hasPop = false;
                    break;
                case 5:
                    hasHightemp = false;
                    break;
                case 6:
                    hasLowtemp = false;
                    break;
                case 7:
                    hasDay1 = false;
                    break;
                case 8:
                    hasDay2 = false;
                    break;
                case 9:
                    hasDay3 = false;
                    break;
                case 10:
                    hasDay4 = false;
                    break;
                case 11:
                    hasDay5 = false;
                    break;
                case 12:
                    hasDay6 = false;
                    break;
                case 13:
                    hasTime = false;
                    break;
                case 14:
                    hasSummertime = false;
                    break;
                case 15:
                    hasTimeZone = false;
                    break;
                case 16:
                    hasSunriseTime = false;
                    break;
                case 17:
                    hasSunsetTime = false;
                    break;

                // Closing sitelink is what turns the collected location into objects, so every
                // other value of the location must have been read by then, including the offset
                // and all six forecast days. If any of today's or the days' low, high or icon
                // texts is still empty, the number parsing throws and the parse returns null.
                case 18:
                    // currentGmtOffset is an hour offset turned into a GMT zone ID, with a
                    // fractional part turned into minutes. "9" gives "GMT+9", "5.5" gives
                    // "GMT+5:30" (0.5 * 60), "5.75" gives "GMT+5:45", "9.0" gives "GMT+9:00" and
                    // "-3" gives "GMT-3". The int cast truncates the minutes.
                    StringBuffer tempTz = new StringBuffer();
                    int dotIndex = timezone.toString().indexOf(".");
                    int min = 0;
                    if (timezone.toString().substring(0, 1).equals("-")) {
                        tempTz.append("GMT");
                        if (dotIndex > -1) {
                            tempTz.append(timezone.toString().substring(0, dotIndex));
                            min = (int) ((Float.valueOf("0"
                                    + timezone.toString().substring(dotIndex))) * 60);
                            tempTz.append(":");
                            tempTz.append(min < 10 ? "0" + min : String.valueOf(min));
                        } else {
                            tempTz.append(timezone.toString());
                        }
                    } else {
                        tempTz.append("GMT+");
                        if (dotIndex > -1) {
                            tempTz.append(timezone.toString().substring(0, dotIndex));
                            min = (int) ((Float.valueOf("0"
                                    + timezone.toString().substring(dotIndex))) * 60);
                            tempTz.append(":");
                            tempTz.append(min < 10 ? "0" + min : String.valueOf(min));
                        } else {
                            tempTz.append(timezone.toString());
                        }
                    }
                    tz = tempTz.toString();

                    // TimeZone.getTimeZone falls back to GMT for an ID it cannot understand.
                    // Because the calendar is set to now, getTimeInMillis later yields the current
                    // epoch milliseconds, which do not depend on the zone.
                    cal = Calendar.getInstance(TimeZone.getTimeZone(tz));
                    if (cal != null) {
                        cal.setTimeInMillis(System.currentTimeMillis());
                    }

                    // Today's summary uses the day-0 low, high and icon. The fifth argument is
                    // null here, while each forecast day below gets the trimmed site link in that
                    // position.
                    GeneralWeatherInfo today = new GeneralWeatherInfo(tempScale,
                            Float.parseFloat(lowtemp_day0.toString()),
                            Float.parseFloat(hightemp_day0.toString()),
                            Integer.parseInt(weathericon_day0.toString()),
                            null,
                            summertime.toString().trim());

                    // tz and the trimmed summer-time text are stored alongside today's summary,
                    // the current temperature and the site link.
                    TodayWeatherInfo tmp = new TodayWeatherInfo(tempScale, today, nowTemp, tz,
                            summertime.toString().trim(), "clear", siteLink.toString().trim());

                    {
                        SLog.d("", "ParserHandlerSingle tempScale = " + tempScale + " nowTemp = "
                                + nowTemp);
                        tmp.setIconNum(iconNum);
                        tmp.setUpdateDate(updateDate);
                        // The date is the moment of parsing, as a decimal string of epoch
                        // milliseconds, not a time read from the response.
                        tmp.setDate(String.valueOf(cal.getTimeInMillis()));
                        tmp.setSummerTime(summertime.toString().trim());
                        // Missing sunrise or sunset text is only logged. The empty strings are
                        // still stored below.
                        if (sunRiseTime.toString().equals("") || sunRiseTime.toString().length() <= 0) {
                            SLog.d("", "ParserHandlerSingle : sunrise time is null ");
                        }

                        if (sunSetTime.toString().equals("") || sunSetTime.toString().length() <= 0) {
                            SLog.d("", "ParserHandlerSingle : sunset time is null ");
                        }

                        tmp.setSunRiseTime(sunRiseTime.toString().trim());
                        tmp.setSunSetTime(sunSetTime.toString().trim());

                        // Feels-like and rain probability are optional. Empty text leaves them
                        // unset, while non-numeric text throws and the parse returns null.
                        if (feel != null && !feel.toString().equals("")) {
                            tmp.setRealFeel(Float.valueOf(feel.toString()));
                        }
                        if (pop_day0 != null && !pop_day0.toString().equals("")) {
                            tmp.setRainProbability(Integer.valueOf(pop_day0.toString().trim()));
                        }

                        tmp.setUrl(siteLink.toString().trim());
                        info.setTodayWeatherInfo(tmp);

                        //add day 1 forecast info
                        GeneralWeatherInfo day1info = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(lowtemp_day1.toString()),
                                Float.parseFloat(hightemp_day1.toString()),
                                Integer.parseInt(weathericon_day1.toString()),
                                siteLink.toString().trim(),
                                summertime.toString().trim());

                        day1info.setSummerTime(summertime.toString().trim());
                        if (pop_day1 != null && !pop_day1.toString().equals("")) {
                            day1info.setRainProbability(Integer.valueOf(pop_day1.toString().trim()));
                        }
                        // Forecast days are added in order from 1 to 6. Each uses its own buffers
                        // and treats its rain probability the same way as today.
                        info.addForecastInfo(day1info);

                        //add day 2 forecast info
                        GeneralWeatherInfo day2info = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(lowtemp_day2.toString()),
                                Float.parseFloat(hightemp_day2.toString()),
                                Integer.parseInt(weathericon_day2.toString()),
                                siteLink.toString().trim(),
                                summertime.toString().trim());

                        day2info.setSummerTime(summertime.toString().trim());
                        if (pop_day2 != null && !pop_day2.toString().equals("")) {
                            day2info.setRainProbability(Integer.valueOf(pop_day2.toString().trim()));
                        }
                        info.addForecastInfo(day2info);

                        //add day 3 forecast info
                        GeneralWeatherInfo day3info = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(lowtemp_day3.toString()),
                                Float.parseFloat(hightemp_day3.toString()),
                                Integer.parseInt(weathericon_day3.toString()),
                                siteLink.toString().trim(),
                                summertime.toString().trim());

                        day3info.setSummerTime(summertime.toString().trim());
                        if (pop_day3 != null && !pop_day3.toString().equals("")) {
                            day3info.setRainProbability(Integer.valueOf(pop_day3.toString().trim()));
                        }
                        info.addForecastInfo(day3info);

                        //add day 4 forecast info
                        GeneralWeatherInfo day4info = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(lowtemp_day4.toString()),
                                Float.parseFloat(hightemp_day4.toString()),
                                Integer.parseInt(weathericon_day4.toString()),
                                siteLink.toString().trim(),
                                summertime.toString().trim());

                        day4info.setSummerTime(summertime.toString().trim());
                        if (pop_day4 != null && !pop_day4.toString().equals("")) {
                            day4info.setRainProbability(Integer.valueOf(pop_day4.toString().trim()));
                        }
                        info.addForecastInfo(day4info);

                        //add day 5 forecast info
                        GeneralWeatherInfo day5info = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(lowtemp_day5.toString()),
                                Float.parseFloat(hightemp_day5.toString()),
                                Integer.parseInt(weathericon_day5.toString()),
                                siteLink.toString().trim(),
                                summertime.toString().trim());

                        day5info.setSummerTime(summertime.toString().trim());
                        if (pop_day5 != null && !pop_day5.toString().equals("")) {
                            day5info.setRainProbability(Integer.valueOf(pop_day5.toString().trim()));
                        }
                        info.addForecastInfo(day5info);

                        //add day 6 forecast info
                        GeneralWeatherInfo day6info = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(lowtemp_day6.toString()),
                                Float.parseFloat(hightemp_day6.toString()),
                                Integer.parseInt(weathericon_day6.toString()),
                                siteLink.toString().trim(),
                                summertime.toString().trim());

                        day6info.setSummerTime(summertime.toString().trim());
                        if (pop_day6 != null && !pop_day6.toString().equals("")) {
                            day6info.setRainProbability(Integer.valueOf(pop_day6.toString().trim()));
                        }
                        info.addForecastInfo(day6info);

                    }
                    hasSitelink = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (hasLocation) {

                // Text counts only inside a location. Each kind of value checks the day flags from
                // day 1 to day 6 and falls back to today's buffer when none is set.
                if (hasWeatherIcon) {
                    if (weather_day1) {
                        weathericon_day1.append(ch, start, length);
                    } else if (weather_day2) {
                        weathericon_day2.append(ch, start, length);
                    } else if (weather_day3) {
                        weathericon_day3.append(ch, start, length);
                    } else if (weather_day4) {
                        weathericon_day4.append(ch, start, length);
                    } else if (weather_day5) {
                        weathericon_day5.append(ch, start, length);
                    } else if (weather_day6) {
                        weathericon_day6.append(ch, start, length);
                        // Once day 6's icon text arrives, later wx text outside a day block no
                        // longer reaches today's icon until text in a time element clears the
                        // guard.
                        isFinalWeatherIcon = true;
                    } else if (!isFinalWeatherIcon) {
                        weathericon_day0.append(ch, start, length);
                    }
                } else if (hasCurrentTemp) {
                    // Only the first chunk of temperature text is kept, and the guard is set even
                    // when a chunk is skipped.
                    if (!isFinalTemp) {
                        currenttemp.append(ch, start, length);
                    }
                    isFinalTemp = true;
                } else if (hasFeel) {
                    feel.append(ch, start, length);
                } else if (hasPop) {
                    if (weather_day1) {
                        pop_day1.append(ch, start, length);
                    } else if (weather_day2) {
                        pop_day2.append(ch, start, length);
                    } else if (weather_day3) {
                        pop_day3.append(ch, start, length);
                    } else if (weather_day4) {
                        pop_day4.append(ch, start, length);
                    } else if (weather_day5) {
                        pop_day5.append(ch, start, length);
                    } else if (weather_day6) {
                        pop_day6.append(ch, start, length);
                    } else {
                        pop_day0.append(ch, start, length);
                    }

                } else if (hasHightemp) {
                    if (weather_day1) {
                        hightemp_day1.append(ch, start, length);
                    } else if (weather_day2) {
                        hightemp_day2.append(ch, start, length);
                    } else if (weather_day3) {
                        hightemp_day3.append(ch, start, length);
                    } else if (weather_day4) {
                        hightemp_day4.append(ch, start, length);
                    } else if (weather_day5) {
                        hightemp_day5.append(ch, start, length);
                    } else if (weather_day6) {
                        hightemp_day6.append(ch, start, length);
                    } else {
                        hightemp_day0.append(ch, start, length);
                    }
                } else if (hasLowtemp) {
                    if (weather_day1) {
                        lowtemp_day1.append(ch, start, length);
                    } else if (weather_day2) {
                        lowtemp_day2.append(ch, start, length);
                    } else if (weather_day3) {
                        lowtemp_day3.append(ch, start, length);
                    } else if (weather_day4) {
                        lowtemp_day4.append(ch, start, length);
                    } else if (weather_day5) {
                        lowtemp_day5.append(ch, start, length);
                    } else if (weather_day6) {
                        lowtemp_day6.append(ch, start, length);
                        // Clearing weather_day6 here sends any following pop, maxt or mint text to
                        // today's buffers, unless more text directly inside day6 raises the flag
                        // again.
                        weather_day6 = false;
                    } else {
                        lowtemp_day0.append(ch, start, length);
                    }
                } else if (hasDay1) {
                    // A text event directly inside dayN moves routing to that day and clears the
                    // previous day's flag. day1 clears nothing because today has no flag.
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
                } else if (hasTime) {
                    // Text in a time element re-arms both guards. A later location's today icon
                    // and current temperature are captured only if a time element with text comes
                    // before them.
                    time.append(ch, start, length);
                    isFinalWeatherIcon = false;
                    isFinalTemp = false;
                } else if (hasSummertime) {
                    summertime.append(ch, start, length);
                } else if (hasTimeZone) {
                    timezone.append(ch, start, length);
                } else if (hasSunriseTime) {
                    sunRiseTime.append(ch, start, length);
                } else if (hasSunsetTime) {
                    sunSetTime.append(ch, start, length);
                } else if (hasSitelink) {
                    siteLink.append(ch, start, length);
                }
            }
        }
    }

    /*multi*/
    class ParserHandlerMulti extends DefaultHandler {

        /**
         * Builds one DetailWeatherInfo per location, held here while it is filled. It is created
         * at each location start and appended to multi_result when the location closes. Within a
         * forecast, the first daytime block becomes today's summary and each later one becomes a
         * forecast day.
         */
        private DetailWeatherInfo a_result;

        private Calendar cal;

        private StringBuffer timezone = new StringBuffer();

        private StringBuffer currenttemp = new StringBuffer();
        private StringBuffer currentweathericon = new StringBuffer();

        private StringBuffer forecastweathericon = new StringBuffer();
        private StringBuffer forecasthightemp = new StringBuffer();
        private StringBuffer forecastlowtemp = new StringBuffer();

        private StringBuffer time = new StringBuffer();

        private boolean hasLocation = false;
        private boolean hasLocal = false;
        private boolean hasTimeZone = false;
        private boolean hasTime = false;
        private boolean hasCurrent = false;

        private boolean hasTemperture = false;
        private boolean hasWeatherIcon = false;
        private boolean hasForeCast = false;
        private boolean hasDayTime = false;

        private boolean hasHightemp = false;
        private boolean hasLowtemp = false;
        /**
         * True from a forecast start until that forecast's first daytime closes, which is how the
         * first daytime is told apart from the rest.
         */
        private boolean first = false;

        /**
         * Values from the current block and from the local offset. They persist across locations
         * and are read when the first daytime closes.
         */
        private int iconNum;
        private float nowTemp;
        private String tz;

        /**
         * Case numbers follow list order: location 0, local 1, currentGmtOffset 2, current 3,
         * temperature 4, weathericon 5, forecast 6, daytime 7, hightemperature 8, lowtemperature
         * 9, time 10. weathericon appears both in current and in forecast, and the routing tells
         * the two apart by which block is open.
         */
        private ArrayList<String> tagnames = new ArrayList<String>();
        private int tempScale;
        private String updateDate;

        public ParserHandlerMulti(int tempScale, String updateDate) {
            this.tempScale = tempScale;
            this.updateDate = updateDate;

            tagnames.add("location");//0
            tagnames.add("local");
            tagnames.add("currentGmtOffset");
            tagnames.add("current");
            tagnames.add("temperature");//4
            tagnames.add("weathericon");
            tagnames.add("forecast");
            tagnames.add("daytime");
            tagnames.add("hightemperature");
            tagnames.add("lowtemperature");
            tagnames.add("time");//10
        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {

            switch (tagnames.indexOf(localName)) {
                case 0:
                    // A location start clears the current and local buffers. Forecast buffers are
                    // cleared at each daytime start instead.
                    timezone.delete(0, timezone.length());
                    currenttemp.delete(0, currenttemp.length());
                    currentweathericon.delete(0, currentweathericon.length());
                    time.delete(0, time.length());
                    a_result = new DetailWeatherInfo();
                    hasLocation = true;
                    break;
                case 1:
                    hasLocal = true;
                    break;
                case 2:
                    hasTimeZone = true;
                    break;
                case 3:
                    hasCurrent = true;
                    break;
                case 4:
                    hasTemperture = true;
                    break;
                case 5:
                    hasWeatherIcon = true;
                    break;
                case 6:
                    first = true;
                    hasForeCast = true;
                    break;
                case 7:
                    // Each daytime block starts from empty icon, high and low buffers.
                    forecastweathericon.delete(0, forecastweathericon.length());
                    forecasthightemp.delete(0, forecasthightemp.length());
                    forecastlowtemp.delete(0, forecastlowtemp.length());
                    hasDayTime = true;
                    break;
                case 8:
                    hasHightemp = true;
                    break;
                case 9:
                    hasLowtemp = true;
                    break;
                case 10:
                    hasTime = true;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {

            switch (tagnames.indexOf(localName)) {
                case 0:
                    // The location is added even if no daytime was read, in which case it has no
                    // today entry.
                    multi_result.add(a_result);
                    hasLocation = false;
                    break;

                case 1:
                    // A fractional part of the offset is turned into two-digit minutes: "9" gives
                    // "GMT+9", "5.5" gives "GMT+5:30" and "-5" gives "GMT-5". An empty offset throws
                    // StringIndexOutOfBoundsException, and parseDetailWeather_cities returns null.
                    String offset = timezone.toString();
                    int dotIndex = offset.indexOf(".");
                    if (dotIndex > -1) {
                        // The fraction is turned into minutes before the sign check, so a negative
                        // offset keeps its sign in front. Example: -3.75 becomes -3:45 and then
                        // GMT-3:45.
                        int min = (int) ((Float.valueOf("0" + offset.substring(dotIndex))) * 60);
                        offset = offset.substring(0, dotIndex) + (min < 10 ? ":0" : ":") + min;
                    }
                    if (offset.substring(0, 1).equals("-")) {
                        tz = "GMT" + offset;
                    } else {
                        tz = "GMT+" + offset;
                    }

                    // Created for each local block from the derived zone and set to now. The first
                    // daytime of the forecast reads its epoch milliseconds.
                    cal = Calendar.getInstance(TimeZone.getTimeZone(tz));

                    if (cal != null) {
                        cal.setTimeInMillis(System.currentTimeMillis());
                    }

                    String[] temp = time.toString().split(":");

                    if (temp != null && temp.length > 0) {
                        tagnames.set(7, "daytime");
                    }

                    hasLocal = false;
                    break;

                case 2:
                    hasTimeZone = false;
                    break;

                case 3:
                    // Both values must parse when current closes. Float.parseFloat accepts
                    // surrounding whitespace but Integer.parseInt does not, so padded or empty
                    // icon text throws and the whole call returns null.
                    nowTemp = Float.parseFloat(currenttemp.toString());
                    iconNum = Integer.parseInt(currentweathericon.toString());
                    hasCurrent = false;
                    break;

                case 4:
                    hasTemperture = false;
                    break;

                case 5:
                    hasWeatherIcon = false;
                    break;

                case 6:
                    hasForeCast = false;
                    break;

                case 7:
                    // local and current must have closed before the first daytime closes, since
                    // tz, cal, nowTemp and iconNum are read here. Otherwise an earlier location's
                    // values, or 0, are used. If no local has closed yet, cal is null and the call
                    // returns null.
                    if (first) {
                        GeneralWeatherInfo today = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(forecastlowtemp.toString()),
                                Float.parseFloat(forecasthightemp.toString()),
                                Integer.parseInt(forecastweathericon.toString()), null);
                        TodayWeatherInfo tmp = new TodayWeatherInfo(tempScale, today, nowTemp, tz);

                        {
                            tmp.setIconNum(iconNum);
                            tmp.setUpdateDate(updateDate);
                            tmp.setDate(String.valueOf(cal.getTimeInMillis()));
                            a_result.setTodayWeatherInfo(tmp);
                        }
                        first = false;
                    } else {
                        // Later daytime blocks carry only a low, a high and an icon, and they are
                        // appended as forecast days in document order.
                        GeneralWeatherInfo adayinfo = new GeneralWeatherInfo(tempScale,
                                Float.parseFloat(forecastlowtemp.toString()),
                                Float.parseFloat(forecasthightemp.toString()),
                                Integer.parseInt(forecastweathericon.toString()), null);
                        a_result.addForecastInfo(adayinfo);
                    }
                    hasDayTime = false;
                    break;

                case 8:
                    hasHightemp = false;
                    break;

                case 9:
                    hasLowtemp = false;
                    break;

                case 10:
                    hasTime = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // local has priority over current and forecast. Forecast text counts only inside a
            // daytime block, and weathericon text goes to the current or the forecast buffer
            // depending on which block is open.
            if (hasLocation) {
                if (hasLocal) {
                    if (hasTimeZone) {
                        timezone.append(ch, start, length);
                    } else if (hasTime) {
                        time.append(ch, start, length);
                    }
                } else if (hasCurrent) {
                    if (hasTemperture) {
                        currenttemp.append(ch, start, length);
                    } else if (hasWeatherIcon) {
                        currentweathericon.append(ch, start, length);
                    }
                } else if (hasForeCast) {
                    if (hasDayTime) {
                        if (hasWeatherIcon) {
                            forecastweathericon.append(ch, start, length);
                        } else if (hasHightemp) {
                            forecasthightemp.append(ch, start, length);
                        } else if (hasLowtemp) {
                            forecastlowtemp.append(ch, start, length);
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the text of version elements and stores each one's value in ServerCurrentVersion
     * when it closes, so the last version element wins.
     */
    class ParseServerCurrentVersion extends DefaultHandler {

        private StringBuffer version = new StringBuffer();
        private boolean hasVersion = false;
        private String tagnames = null;

        public ParseServerCurrentVersion() {
            tagnames = "version";
        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            if (tagnames.equals(localName)) {
                version.delete(0, version.length());
                hasVersion = true;
            }
        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            if (tagnames.equals(localName)) {
                // The text is read as a float and truncated toward zero, with surrounding
                // whitespace accepted: 3.9 gives 3 and 12 gives 12. Empty or non-numeric text
                // throws, and parseServerCurrentVersion returns 0.
                ServerCurrentVersion = (int) Float.parseFloat(version.toString());
                hasVersion = false;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (hasVersion) {
                version.append(ch, start, length);
            }
        }
    }

    class ParserHandlerLocation extends DefaultHandler {

        /**
         * Read from attributes, not element text: us comes from the citylist element, and the
         * other three come from location elements. When the citylist closes, a CityInfo is built
         * in the outer results field.
         */
        String city;
        String state;
        String location;
        String us;

        private ArrayList<String> tagnames = new ArrayList<String>();

        public ParserHandlerLocation() {
            tagnames.add("citylist");
            tagnames.add("location");
        }

        @Override
        public void startElement(String uri, String localName, String QName, Attributes attributes) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    // Attributes.getValue returns null for an absent attribute, and the null
                    // checks made when the citylist closes rely on that.
                    us = attributes.getValue("us");
                    break;
                case 1:
                    // Each location element overwrites these fields, so only the last location in
                    // the list is used.
                    city = attributes.getValue("city");
                    state = attributes.getValue("state");
                    location = attributes.getValue("location");
                    break;
                default:
                    break;
            }

        }

        @Override
        public void endElement(String uri, String localName, String QName) {
            switch (tagnames.indexOf(localName)) {
                case 0:
                    ArrayList<String> test = new ArrayList<String>();
                    String currentState = "";

                    // All four values must be present and non-empty. Otherwise results is left as
                    // it was.
                    if (us != null && city != null && state != null && location != null) {
                        if (!us.equals("") && !city.equals("") && !state.equals("") && !location.equals("")) {
                            // Any us value other than 1 strips the words from the first
                            // parenthesised token onward. A value of 1 appends a country suffix
                            // instead.
                            if (!us.equals("1")) {
                                StringTokenizer st = new StringTokenizer(state);

                                while (st.hasMoreTokens()) {
                                    test.add(st.nextToken());
                                }

                                // keep the words before the first "(" as the state name
                                for (int i = 0; i < test.size(); i++) {
                                    if (test.get(i).contains("(")) {
                                        // Drops the trailing space left after the previous word.
                                        // Example: Tokyo To (Japan) gives Tokyo To. If no token
                                        // contains an opening parenthesis, the loop ends with the
                                        // trailing space kept. A state whose first token contains
                                        // one throws StringIndexOutOfBoundsException here.
                                        currentState = currentState.substring(0, currentState.length() - 1);
                                        break;
                                    }
                                    StringBuffer sb = new StringBuffer();
                                    sb.append(currentState);
                                    sb.append(test.get(i));
                                    sb.append(" ");
                                    currentState = sb.toString();
                                }
                            } else {
                                // Example: state TX becomes TX, USA.
                                currentState = state.concat(", USA");
                            }
                            results = new CityInfo();
                            results.setCity(city);
                            // The stored state is the city joined to the processed state: city
                            // Austin with US state TX gives Austin, TX, USA. The location
                            // attribute fills both the location and the real location.
                            results.setState(city + ", " + currentState);
                            results.setLocation(location);
                            results.setRealLocation(location);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

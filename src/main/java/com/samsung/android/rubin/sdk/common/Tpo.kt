/*
 * Sorts situation labels into nested enums, one per kind of context (presence, place, driving,
 * sleep, upcoming events, activities, commuting), and each enum implements TpoContext. Every
 * constant has its own body that overrides contractTpoContext with a fixed UserSituation value, so
 * code holding any TpoContext can read its UserSituation without knowing which nested enum it came
 * from. The mapping is set at compile time and holds no mutable state, so no call order applies.
 * Each constant maps to the UserSituation of the same name, except Presence.UNAVAILABLE, which
 * maps to HOME_UNAVAILABLE.
 */
package com.samsung.android.rubin.sdk.common

import unnamed.UserSituation

/**
 * Tpo declares no members of its own and only gives the enums an outer name. Because the enums are
 * nested rather than inner, Tpo.Presence.HOME_IN is reachable without any Tpo instance.
 */
class Tpo {
    /**
     * A single constant, so values() returns a one-element array. Because the constant has a body,
     * it compiles to an anonymous subclass: SMOMBIE.javaClass is not Smombie::class.java, so code
     * that compares by class has to use declaringClass. The same holds for every constant in this
     * file.
     */
    enum class Smombie : TpoContext {
        SMOMBIE {
            // The override's type is inferred from the UserSituation value on the right. It is set
            // once per constant when the enum class is initialised and never changes.
            override val contractTpoContext = UserSituation.SMOMBIE
        };
    }

    /**
     * Three presence states, and UNAVAILABLE is the only one that does not share its
     * UserSituation's name.
     */
    enum class Presence : TpoContext {
        HOME_IN {
            override val contractTpoContext = UserSituation.HOME_IN
        },
        HOME_OUT {
            override val contractTpoContext = UserSituation.HOME_OUT
        },
        /**
         * UNAVAILABLE maps to HOME_UNAVAILABLE, so matching Presence and UserSituation by name
         * would miss this constant. Reading contractTpoContext gives the right value.
         */
        UNAVAILABLE {
            override val contractTpoContext = UserSituation.HOME_UNAVAILABLE
        }
    }

    /**
     * Two constants, HOME_COUNTRY and FOREIGN_COUNTRY, and no third state.
     */
    enum class CountryInfo : TpoContext {
        HOME_COUNTRY {
            override val contractTpoContext = UserSituation.HOME_COUNTRY
        },
        FOREIGN_COUNTRY {
            override val contractTpoContext = UserSituation.FOREIGN_COUNTRY
        }
    }

    /**
     * The largest place enum, with twelve constants. Ordinals follow declaration order, so HOME is
     * 0 and LOCATION_OFF is 11. Inserting a constant in the middle shifts the ordinal of every
     * constant after it, and also changes how compareTo orders them.
     */
    enum class CurrentPlace : TpoContext {
        HOME {
            override val contractTpoContext = UserSituation.HOME
        },
        WORK {
            override val contractTpoContext = UserSituation.WORK
        },
        SCHOOL {
            override val contractTpoContext = UserSituation.SCHOOL
        },
        CAR {
            override val contractTpoContext = UserSituation.CAR
        },
        USER_DEFINED_PLACE {
            override val contractTpoContext = UserSituation.USER_DEFINED_PLACE
        },
        FREQUENTLY_VISITED_PLACE {
            override val contractTpoContext = UserSituation.FREQUENTLY_VISITED_PLACE
        },
        NEAR_HOME {
            override val contractTpoContext = UserSituation.NEAR_HOME
        },
        NEAR_WORK {
            override val contractTpoContext = UserSituation.NEAR_WORK
        },
        NEAR_SCHOOL {
            override val contractTpoContext = UserSituation.NEAR_SCHOOL
        },
        OUT_AND_ABOUT {
            override val contractTpoContext = UserSituation.OUT_AND_ABOUT
        },
        UNKNOWN_PLACE {
            override val contractTpoContext = UserSituation.UNKNOWN_PLACE
        },
        LOCATION_OFF {
            override val contractTpoContext = UserSituation.LOCATION_OFF
        }
    }

    /**
     * Four of these names mirror CurrentPlace with an ALT_ prefix, but this is a separate type.
     * AltPlace.ALT_HOME never equals CurrentPlace.HOME, and each maps to its own UserSituation
     * value.
     */
    enum class AltPlace : TpoContext {
        ALT_HOME {
            override val contractTpoContext = UserSituation.ALT_HOME
        },
        ALT_WORK {
            override val contractTpoContext = UserSituation.ALT_WORK
        },
        ALT_OUT_AND_ABOUT {
            override val contractTpoContext = UserSituation.ALT_OUT_AND_ABOUT
        },
        ALT_LOCATION_OFF {
            override val contractTpoContext = UserSituation.ALT_LOCATION_OFF
        }
    }

    /**
     * Three sleep-related states. They are kept apart from SleepTime, whose PROBABLY_ASLEEP is a
     * different constant from ASLEEP here.
     */
    enum class Wakeup : TpoContext {
        WAKEUP {
            override val contractTpoContext = UserSituation.WAKEUP
        },
        ASLEEP {
            override val contractTpoContext = UserSituation.ASLEEP
        },
        AWAKE {
            override val contractTpoContext = UserSituation.AWAKE
        }
    }

    // Driving
    enum class Driving : TpoContext {
        /**
         * The four phases are declared in driving order, so values() and ordinal comparison order
         * them as BEFORE_DRIVING < DRIVING < FINISH_DRIVING < PARKING.
         */
        BEFORE_DRIVING {
            override val contractTpoContext = UserSituation.BEFORE_DRIVING
        },
        DRIVING {
            override val contractTpoContext = UserSituation.DRIVING
        },
        FINISH_DRIVING {
            override val contractTpoContext = UserSituation.FINISH_DRIVING
        },
        PARKING {
            override val contractTpoContext = UserSituation.PARKING
        }
    }

    /**
     * A trip ends in either FINISH_TRIP or CANCELLED_TRIP. The double-L spelling matches the
     * UserSituation name it maps to, while DestinationPrediction uses CANCELED_HEADING, so a
     * search by name needs both spellings.
     */
    enum class Trip : TpoContext {
        ON_TRIP {
            override val contractTpoContext = UserSituation.ON_TRIP
        },
        FINISH_TRIP {
            override val contractTpoContext = UserSituation.FINISH_TRIP
        },
        CANCELLED_TRIP {
            override val contractTpoContext = UserSituation.CANCELLED_TRIP
        }
    }

    /**
     * Same three-way shape as Trip: one ongoing state, one finished state and one cancelled state.
     */
    enum class DestinationPrediction : TpoContext {
        HEADING_TO {
            override val contractTpoContext = UserSituation.HEADING_TO
        },
        FINISH_HEADING {
            override val contractTpoContext = UserSituation.FINISH_HEADING
        },
        CANCELED_HEADING {
            override val contractTpoContext = UserSituation.CANCELED_HEADING
        }
    }

    /**
     * These three states are times around sleep. They are separate constants from the Wakeup
     * states above.
     */
    enum class SleepTime : TpoContext {
        BEFORE_BEDTIME {
            override val contractTpoContext = UserSituation.BEFORE_BEDTIME
        },
        PROBABLY_ASLEEP {
            override val contractTpoContext = UserSituation.PROBABLY_ASLEEP
        },
        BEFORE_WAKEUP_TIME {
            override val contractTpoContext = UserSituation.BEFORE_WAKEUP_TIME
        }
    }

    // Upcoming event
    enum class UpcomingEvent : TpoContext {
        /**
         * Twenty-three event kinds, each ending in _TIME. Several share a topic with another enum
         * but are different constants: EXERCISE_TIME versus Exercising.EXERCISING, NIGHTLIFE_TIME
         * versus Nightlife.NIGHTLIFE, and TRIP_TIME versus Trip.ON_TRIP.
         */
        MEAL_TIME {
            override val contractTpoContext = UserSituation.MEAL_TIME
        },
        MEETING_TIME {
            override val contractTpoContext = UserSituation.MEETING_TIME
        },
        EXERCISE_TIME {
            override val contractTpoContext = UserSituation.EXERCISE_TIME
        },
        WATCHINGMOVIE_TIME {
            override val contractTpoContext = UserSituation.WATCHINGMOVIE_TIME
        },
        WATCHINGSHOW_TIME {
            override val contractTpoContext = UserSituation.WATCHINGSHOW_TIME
        },
        NIGHTLIFE_TIME {
            override val contractTpoContext = UserSituation.NIGHTLIFE_TIME
        },
        INSTITUTE_TIME {
            override val contractTpoContext = UserSituation.INSTITUTE_TIME
        },
        SHOPPING_TIME {
            override val contractTpoContext = UserSituation.SHOPPING_TIME
        },
        HOSPITAL_TIME {
            override val contractTpoContext = UserSituation.HOSPITAL_TIME
        },
        YEARENDPARTY_TIME {
            override val contractTpoContext = UserSituation.YEARENDPARTY_TIME
        },
        REUNIONDAY_TIME {
            override val contractTpoContext = UserSituation.REUNIONDAY_TIME
        },
        WEDDINGANNIVERSARY_TIME {
            override val contractTpoContext = UserSituation.WEDDINGANNIVERSARY_TIME
        },
        TRIP_TIME {
            override val contractTpoContext = UserSituation.TRIP_TIME
        },
        BIRTHDAY_TIME {
            override val contractTpoContext = UserSituation.BIRTHDAY_TIME
        },
        BIZTRIP_TIME {
            override val contractTpoContext = UserSituation.BIZTRIP_TIME
        },
        MARRIAGE_TIME {
            override val contractTpoContext = UserSituation.MARRIAGE_TIME
        },
        SCHOOLENTRANCE_TIME {
            override val contractTpoContext = UserSituation.SCHOOLENTRANCE_TIME
        },
        PROM_TIME {
            override val contractTpoContext = UserSituation.PROM_TIME
        },
        GRADUATION_TIME {
            override val contractTpoContext = UserSituation.GRADUATION_TIME
        },
        MOVINGHOME_TIME {
            override val contractTpoContext = UserSituation.MOVINGHOME_TIME
        },
        BABYBIRTH_TIME {
            override val contractTpoContext = UserSituation.BABYBIRTH_TIME
        },
        RESIGNATION_TIME {
            override val contractTpoContext = UserSituation.RESIGNATION_TIME
        },
        GETAJOB_TIME {
            override val contractTpoContext = UserSituation.GETAJOB_TIME
        }
    }

    /**
     * Starts a run of two-constant activity enums that continues through Working. Each pairs an
     * ongoing state X with FINISH_X, declared in that order, so the ongoing state has ordinal 0
     * and the finished state has ordinal 1.
     */
    enum class Gardening : TpoContext {
        GARDENING {
            override val contractTpoContext = UserSituation.GARDENING
        },
        FINISH_GARDENING {
            override val contractTpoContext = UserSituation.FINISH_GARDENING
        }
    }

    /**
     * Ongoing and finished cooking, in the same X/FINISH_X shape.
     */
    enum class Cooking : TpoContext {
        COOKING {
            override val contractTpoContext = UserSituation.COOKING
        },
        FINISH_COOKING {
            override val contractTpoContext = UserSituation.FINISH_COOKING
        }
    }

    /**
     * Ongoing and finished eating, in the same X/FINISH_X shape.
     */
    enum class Eating : TpoContext {
        EATING {
            override val contractTpoContext = UserSituation.EATING
        },
        FINISH_EATING {
            override val contractTpoContext = UserSituation.FINISH_EATING
        }
    }

    /**
     * The same pattern, for game play.
     */
    enum class PlayingGames : TpoContext {
        PLAYING_GAMES {
            override val contractTpoContext = UserSituation.PLAYING_GAMES
        },
        FINISH_PLAYING_GAMES {
            override val contractTpoContext = UserSituation.FINISH_PLAYING_GAMES
        }
    }

    /**
     * The enum name is singular while its constants say WATCHING_SPORTS. Both constants map to
     * UserSituation values spelled exactly like the constants.
     */
    enum class WatchingSport : TpoContext {
        WATCHING_SPORTS {
            override val contractTpoContext = UserSituation.WATCHING_SPORTS
        },
        FINISH_WATCHING_SPORTS {
            override val contractTpoContext = UserSituation.FINISH_WATCHING_SPORTS
        }
    }

    /**
     * These constants are separate from UpcomingEvent.NIGHTLIFE_TIME, although all three map to
     * UserSituation values with NIGHTLIFE in the name.
     */
    enum class Nightlife : TpoContext {
        NIGHTLIFE {
            override val contractTpoContext = UserSituation.NIGHTLIFE
        },
        FINISH_NIGHTLIFE {
            override val contractTpoContext = UserSituation.FINISH_NIGHTLIFE
        }
    }

    /**
     * The same ongoing/finished pair, for listening to music.
     */
    enum class MusicListening : TpoContext {
        MUSIC_LISTENING {
            override val contractTpoContext = UserSituation.MUSIC_LISTENING
        },
        FINISH_MUSIC_LISTENING {
            override val contractTpoContext = UserSituation.FINISH_MUSIC_LISTENING
        }
    }

    /**
     * These constants are separate from UpcomingEvent.EXERCISE_TIME and from the ExercisePlace
     * states further down.
     */
    enum class Exercising : TpoContext {
        EXERCISING {
            override val contractTpoContext = UserSituation.EXERCISING
        },
        FINISH_EXERCISING {
            override val contractTpoContext = UserSituation.FINISH_EXERCISING
        }
    }

    /**
     * The same ongoing/finished pair, for walking.
     */
    enum class Walking : TpoContext {
        WALKING {
            override val contractTpoContext = UserSituation.WALKING
        },
        FINISH_WALKING {
            override val contractTpoContext = UserSituation.FINISH_WALKING
        }
    }

    /**
     * The same ongoing/finished pair, for relaxing.
     */
    enum class Relaxing : TpoContext {
        RELAXING {
            override val contractTpoContext = UserSituation.RELAXING
        },
        FINISH_RELAXING {
            override val contractTpoContext = UserSituation.FINISH_RELAXING
        }
    }

    /**
     * The same ongoing/finished pair, for refreshing.
     */
    enum class Refreshing : TpoContext {
        REFRESHING {
            override val contractTpoContext = UserSituation.REFRESHING
        },
        FINISH_REFRESHING {
            override val contractTpoContext = UserSituation.FINISH_REFRESHING
        }
    }

    /**
     * The same ongoing/finished pair, for online shopping.
     */
    enum class OnlineShopping : TpoContext {
        ONLINE_SHOPPING {
            override val contractTpoContext = UserSituation.ONLINE_SHOPPING
        },
        FINISH_ONLINE_SHOPPING {
            override val contractTpoContext = UserSituation.FINISH_ONLINE_SHOPPING
        }
    }

    /**
     * The same ongoing/finished pair, for transporting.
     */
    enum class Transporting : TpoContext {
        TRANSPORTING {
            override val contractTpoContext = UserSituation.TRANSPORTING
        },
        FINISH_TRANSPORTING {
            override val contractTpoContext = UserSituation.FINISH_TRANSPORTING
        }
    }

    /**
     * The same ongoing/finished pair, for caring for pets.
     */
    enum class CaringPets : TpoContext {
        CARING_PETS {
            override val contractTpoContext = UserSituation.CARING_PETS
        },
        FINISH_CARING_PETS {
            override val contractTpoContext = UserSituation.FINISH_CARING_PETS
        }
    }

    /**
     * The same ongoing/finished pair, for caring for children.
     */
    enum class CaringChildren : TpoContext {
        CARING_CHILDREN {
            override val contractTpoContext = UserSituation.CARING_CHILDREN
        },
        FINISH_CARING_CHILDREN {
            override val contractTpoContext = UserSituation.FINISH_CARING_CHILDREN
        }
    }

    /**
     * Study/work
     */
    enum class Studying : TpoContext {
        /**
         * The same ongoing/finished pair, for studying.
         */
        STUDYING {
            override val contractTpoContext = UserSituation.STUDYING
        },
        FINISH_STUDYING {
            override val contractTpoContext = UserSituation.FINISH_STUDYING
        }
    }

    /**
     * WORKING is an activity state and is separate from the place constant CurrentPlace.WORK, so
     * code checking for work has to choose which one it means.
     */
    enum class Working : TpoContext {
        WORKING {
            override val contractTpoContext = UserSituation.WORKING
        },
        FINISH_WORKING {
            override val contractTpoContext = UserSituation.FINISH_WORKING
        }
    }

    /**
     * Three destinations (work, school, home) share one FINISH_COMMUTING and one
     * CANCELLED_COMMUTING. Once a commute has finished, the constant no longer says where it was
     * headed.
     */
    enum class Commuting : TpoContext {
        COMMUTING_TO_WORK {
            override val contractTpoContext = UserSituation.COMMUTING_TO_WORK
        },
        COMMUTING_TO_SCHOOL {
            override val contractTpoContext = UserSituation.COMMUTING_TO_SCHOOL
        },
        COMMUTING_TO_HOME {
            override val contractTpoContext = UserSituation.COMMUTING_TO_HOME
        },
        FINISH_COMMUTING {
            override val contractTpoContext = UserSituation.FINISH_COMMUTING
        },
        CANCELLED_COMMUTING {
            override val contractTpoContext = UserSituation.CANCELLED_COMMUTING
        }
    }

    /**
     * Two constants that split locations into the usual daily area and an unusual one.
     */
    enum class DailyLiving : TpoContext {
        DAILY_LIVING_AREA {
            override val contractTpoContext = UserSituation.DAILY_LIVING_AREA
        },
        UNUSUAL_AREA {
            override val contractTpoContext = UserSituation.UNUSUAL_AREA
        }
    }

    /**
     * Each BEFORE_ constant matches one Commuting destination (work, school, home), declared in
     * the same order. Constants at the same ordinal line up between the two enums.
     */
    enum class CommutingTime : TpoContext {
        BEFORE_COMMUTING_TO_WORK_TIME {
            override val contractTpoContext = UserSituation.BEFORE_COMMUTING_TO_WORK_TIME
        },
        BEFORE_COMMUTING_TO_SCHOOL_TIME {
            override val contractTpoContext = UserSituation.BEFORE_COMMUTING_TO_SCHOOL_TIME
        },
        BEFORE_COMMUTING_TO_HOME_TIME {
            override val contractTpoContext = UserSituation.BEFORE_COMMUTING_TO_HOME_TIME
        }
    }

    /**
     * Entering and leaving a place used for exercise, as IN and OUT constants.
     */
    enum class ExercisePlace : TpoContext {
        EXERCISED_PLACE_IN {
            override val contractTpoContext = UserSituation.EXERCISED_PLACE_IN
        },
        EXERCISED_PLACE_OUT {
            override val contractTpoContext = UserSituation.EXERCISED_PLACE_OUT
        }
    }

    /**
     * A single-constant fallback enum. Its UNKNOWN is a different constant from
     * CurrentPlace.UNKNOWN_PLACE.
     */
    enum class Unknown : TpoContext {
        UNKNOWN {
            override val contractTpoContext = UserSituation.UNKNOWN
        }
    }
}

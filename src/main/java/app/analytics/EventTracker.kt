package app.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.appevents.UserDataStore
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class EventTracker {

    val logger: InternalAppEventsLogger

    constructor(context: Context) {
        logger = InternalAppEventsLogger(context, null)
    }

    constructor(context: Context, accessToken: String?) {
        logger = InternalAppEventsLogger(context, accessToken)
    }

    fun logEvent(parameters: Bundle?, eventName: String?) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            logger.logEvent(eventName, parameters)
        }
    }

    object UserDataUpdater {
        @JvmStatic
        fun updateUserData(userDataMap: HashMap<String, String>) {
            // When CrashShield has disabled UserDataStore, the call returns without reading or
            // writing any user data.
            if (CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                return
            }
            try {
                // UserDataStore's store, hashing and cache are private in facebook-core; its public
                // setInternalUd(map) runs this same merge. The inlined copy is kept as text:
                UserDataStore.setInternalUd(userDataMap)
                /*
                // The store is initialized on first use so that userData is loaded before it is
                // read below.
                if (!UserDataStore.initialized.get()) {
                    UserDataStore.initialize()
                }
                for ((key, value) in userDataMap) {
                    // strip control characters and spaces from both ends
                    val it: CharSequence = value
                    var startIndex = 0
                    var endIndex = value.length - 1
                    var startFound = false
                    // Characters at or below ' ' count as blank, so " a b\t" becomes "a b". An
                    // empty or all-blank value leaves startIndex past endIndex and yields an empty
                    // string.
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        val match = it[index] <= ' '
                        if (!startFound) {
                            if (!match) {
                                startFound = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!match) {
                                break
                            }
                            endIndex--
                        }
                    }
                    val s = it.subSequence(startIndex, endIndex + 1).toString()

                    // Only the hash of the encoded value is kept, never the raw text.
                    val hash = Utility.hashValue(UserDataStore.encode(key, s))
                    val ud = UserDataStore.userData
                    if (ud.containsKey(key)) {
                        val existing = ud[key]
                        val values: Array<String> =
                            existing?.split(",".toRegex())?.toTypedArray() ?: emptyArray()
                        val hashSet: MutableSet<String?> = HashSet(listOf(*values))
                        // A hash already stored for this key returns from the whole method, so
                        // later entries are not processed and nothing is written.
                        if (hashSet.contains(hash)) {
                            return
                        }
                        val stringBuilder = StringBuilder()
                        if (values.isNotEmpty()) {
                            // at most five hashed values are kept per key; the oldest one is dropped
                            if (values.size >= 5) {
                                // With five or more stored, values[1..4] plus the new hash are
                                // kept. For example, "a,b,c,d,e" plus f becomes "b,c,d,e,f".
                                for (i in 1 until 5) {
                                    stringBuilder.append(values[i]).append(",")
                                }
                                stringBuilder.append(hash)
                                hashSet.remove(values[0])
                            } else {
                                stringBuilder.append(existing).append(",")
                                stringBuilder.append(hash)
                            }
                        } else {
                            stringBuilder.append(hash)
                        }
                        UserDataStore.userData[key] = stringBuilder.toString()
                    } else {
                        ud[key] = hash
                    }
                }
                // The full map is serialized and written once, after all entries are merged.
                UserDataStore.write(Utility.serializeMap(UserDataStore.userData))
                */
            } catch (t: Throwable) {
                // Any Throwable is recorded against UserDataStore instead of being rethrown.
                CrashShieldHandler.handleThrowable(t, UserDataStore::class.java)
            }
        }
    }
}

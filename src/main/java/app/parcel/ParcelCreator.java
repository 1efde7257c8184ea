/*
 * Rebuilds objects from Parcel data and allocates typed arrays for them, with the kind given to
 * the constructor picking one of thirty layouts: kinds 0 to 28 each have their own, and any other
 * kind uses the last one. Every kind except 20 follows the same pattern.
 * ParcelReader.validateObjectHeader yields an end bound, then tagged fields are read until that
 * bound, each one is sent by its id to a typed ParcelReader call or skipped,
 * ParcelReader.ensureAtEnd runs, and the collected values go to a constructor. Kind 20 reads one
 * strong binder with no header. The only state is the immutable kind, so each call depends only on
 * the parcel's current position.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzbzg;

import app.common.FeatureParcel;
import app.common.PendingIntentParcel;
import app.entries.StringIntParcel;
import app.intents.IntentBinderParcel;
import app.io.ParcelReader;
import app.options.FloatFlagParcel;
import app.values.StringIntValueParcel;
import app.values.StringPairValueParcel;
import app.wrappers.BinderWrapperParcel;
import app.wrappers.IntentWrapperParcel;

import java.util.ArrayList;

// One creator shared by many parcelable types; kind selects the type that is read or allocated.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and read by both createFromParcel and newArray, so one instance
     * always reads and allocates the same type.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and values outside 0 to 28 (negatives included)
     * fall through to the default branch in both methods.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    // Each field header carries its field id in the low 16 bits; unknown ids are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case owns its locals inside braces, so the same local names (end, header,
        // stringField2) can be reused per kind without clashing.
        switch (this.kind) {
            case 0: {
                // The returned value is the exclusive bound of this object's fields; the loop
                // below keeps reading headers while the position is below it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Fields that never appear keep these defaults, so a parcel with no field 1 yields
                // a null first string rather than an error.
                String stringField1 = null;
                String stringField2 = null;
                // Fields may arrive in any order, and a repeated id simply overwrites the earlier
                // value, so the last occurrence wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits: a header of 0x00040002 gives field id
                    // 2, while the full header is still passed to the reader call.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        // Skipping instead of failing lets the parcel carry ids this kind does not
                        // know without stopping the read of later fields.
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        stringField2 = ParcelReader.createString(header, parcel);
                    }
                }
                // Runs only after the loop, so it sees the position left by the last field read,
                // which can be beyond end if a field overran the object.
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order follows the field ids 1 then 2.
                return new StringPairParcel(stringField1, stringField2);
            }
            // Only field 2 is read; field 1 and every other id go to the skip branch, and the int
            // stays 0 when field 2 is absent.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same low-16-bit test as elsewhere, done inline without a named local.
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntParcel(intField2);
            }
            // Two ints at ids 1 and 2 and a string at id 3, passed to the constructor in id order.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        stringField3 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntStringParcel(intField1, intField2, stringField3);
            }
            // Field 4 nests another BinderParcel, so nesting depth is bounded only by how deeply
            // the parcel data itself nests.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                BinderParcel nestedField4 = null;
                // Binder references stay null when their field is absent.
                IBinder binderField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            // The nested object is built through BinderParcel.CREATOR, passing the
                            // header so the reader knows the field's extent.
                            nestedField4 = (BinderParcel) ParcelReader.createParcelable(parcel, header, BinderParcel.CREATOR);
                            break;
                        case 5:
                            // Field 5 carries a binder reference rather than a nested object; the
                            // reader gets the header for the field's size.
                            binderField5 = ParcelReader.readIBinder(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 1 to 5.
                return new BinderParcel(intField1, stringField2, stringField3, nestedField4, binderField5);
            }
            // Two ints at ids 1 and 2; any other id is skipped and a missing one leaves 0.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntPairParcel(intField1, intField2);
            }
            // Only id 15 is read; ids 1 to 14 and all others are skipped, so the string stays null
            // unless field 15 is present.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 15) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        stringField15 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringParcel(stringField15);
            }
            // Booleans sit at ids 2, 3 and 4; id 1 has no branch and is skipped like any unknown
            // id.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flagField2 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        flagField3 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flagField4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BoolTripleParcel(flagField2, flagField3, flagField4);
            }
            // The widest simple layout here: ids 1 through 24 are all handled, mixing ints, a
            // long, bundles, string lists, booleans, nested parcelables and a Location.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                long longField2 = 0;
                Bundle bundleField3 = null;
                int intField4 = 0;
                ArrayList listField5 = null;
                boolean flagField6 = false;
                int intField7 = 0;
                boolean flagField8 = false;
                String stringField9 = null;
                StringParcel nestedField10 = null;
                Location location = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                StringPairParcel nestedField19 = null;
                String stringField21 = null;
                ArrayList listField22 = null;
                String stringField24 = null;
                // These three are declared out of id order but still reach the constructor in id
                // position, so declaration order has no effect on the result.
                int intField20 = 0;
                int intField23 = 0;
                boolean flagField18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            bundleField3 = ParcelReader.createBundle(header, parcel);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            listField5 = ParcelReader.createStringList(header, parcel);
                            break;
                        case 6:
                            flagField6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            flagField8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            // A nested StringParcel is read with its own CREATOR, the same type
                            // kind 5 builds.
                            nestedField10 = (StringParcel) ParcelReader.createParcelable(parcel, header, StringParcel.CREATOR);
                            break;
                        case 11:
                            // Location is read through the platform's own Location.CREATOR.
                            location = (Location) ParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        // '\f' is the char with value 12, so this branch handles field id 12.
                        case '\f':
                            stringField12 = ParcelReader.createString(header, parcel);
                            break;
                        case 13:
                            bundleField13 = ParcelReader.createBundle(header, parcel);
                            break;
                        case 14:
                            bundleField14 = ParcelReader.createBundle(header, parcel);
                            break;
                        case 15:
                            listField15 = ParcelReader.createStringList(header, parcel);
                            break;
                        case 16:
                            stringField16 = ParcelReader.createString(header, parcel);
                            break;
                        case 17:
                            stringField17 = ParcelReader.createString(header, parcel);
                            break;
                        case 18:
                            flagField18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            // Field 19 nests a StringPairParcel, the type kind 0 builds.
                            nestedField19 = (StringPairParcel) ParcelReader.createParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            intField20 = ParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            stringField21 = ParcelReader.createString(header, parcel);
                            break;
                        case 22:
                            listField22 = ParcelReader.createStringList(header, parcel);
                            break;
                        case 23:
                            intField23 = ParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            stringField24 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All 24 values are passed in ascending field id order, from intField1 through
                // stringField24.
                return new ExtendedRequestParcel(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, nestedField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, nestedField19, intField20, stringField21, listField22, intField23, stringField24);
            }
            // No field 1 is read here; ids 2 to 16 are handled and the booleans default to false
            // when absent.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                boolean flagField9 = false;
                MultiFlagParcel[] arrayField8 = null;
                int intField3 = 0;
                int intField6 = 0;
                int intField4 = 0;
                int intField7 = 0;
                boolean flagField5 = false;
                boolean flagField12 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            // Field 8 is a typed array of MultiFlagParcel, the same type this case
                            // returns, so each element may itself hold further arrays.
                            arrayField8 = (MultiFlagParcel[]) ParcelReader.createTypedArray(parcel, header, MultiFlagParcel.CREATOR);
                            break;
                        case 9:
                            flagField9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flagField10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            flagField11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        // '\f' is 12, so this is the boolean at field id 12.
                        case '\f':
                            flagField12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            flagField13 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            flagField14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            flagField15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            flagField16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 16, with the nested array in the seventh position
                // as field 8.
                return new MultiFlagParcel(stringField2, intField3, intField4, flagField5, intField6, intField7, arrayField8, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            // Four fields: ints at 1 and 2, a string at 3 and a long at 4.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                long longField4 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        stringField3 = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        longField4 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The long from field 4 is passed before the string from field 3, so constructor
                // order here differs from id order.
                return new TimedStringParcel(intField1, intField2, longField4, stringField3);
            }
            // Eight fields in id order, with a nested BinderParcel at id 3 that can carry the
            // binder chain kind 3 reads.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                BinderParcel nestedField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            nestedField3 = (BinderParcel) ParcelReader.createParcelable(parcel, header, BinderParcel.CREATOR);
                            break;
                        case 4:
                            bundleField4 = ParcelReader.createBundle(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 1 to 8.
                return new TimedBundleParcel(stringField1, longField2, nestedField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            // Reads only field 2, like kind 1, but builds an IntValueParcel instead.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntValueParcel(intField2);
            }
            // Ids 2 to 11 are handled; id 1 has no branch and is skipped.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intent = null;
                IBinder binderField10 = null;
                boolean flagField11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            // The Intent at field 9 is read through the platform Intent.CREATOR.
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binderField10 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 11:
                            flagField11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 2 to 11.
                return new IntentBinderParcel(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binderField10, flagField11);
            }
            // Handles ids 2 to 27 except 15, which has no branch and is skipped; binders, strings
            // and nested parcelables are mixed across them.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IntentBinderParcel nestedField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                IBinder binderField10 = null;
                IBinder binderField18 = null;
                IBinder binderField20 = null;
                IBinder binderField21 = null;
                IBinder binderField22 = null;
                IBinder binderField23 = null;
                IBinder binderField26 = null;
                FloatFlagParcel nestedField17 = null;
                IBinder binderField27 = null;
                String stringField7 = null;
                String stringField9 = null;
                String stringField13 = null;
                String stringField16 = null;
                String stringField19 = null;
                zzbzg parcelField14 = null;
                String stringField24 = null;
                String stringField25 = null;
                boolean flagField8 = false;
                int intField11 = 0;
                int intField12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Field 2 nests an IntentBinderParcel, the type kind 12 builds.
                            nestedField2 = (IntentBinderParcel) ParcelReader.createParcelable(parcel, header, IntentBinderParcel.CREATOR);
                            break;
                        case 3:
                            binderField3 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            binderField4 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            binderField5 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            binderField6 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            flagField8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            binderField10 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 11:
                            intField11 = ParcelReader.readInt(header, parcel);
                            break;
                        // '\f' is 12, so the int at field id 12 is read here.
                        case '\f':
                            intField12 = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            stringField13 = ParcelReader.createString(header, parcel);
                            break;
                        case 14:
                            // Field 14 is read with zzbzg.CREATOR and cast to that type.
                            parcelField14 = (zzbzg) ParcelReader.createParcelable(parcel, header, zzbzg.CREATOR);
                            break;
                        case 16:
                            stringField16 = ParcelReader.createString(header, parcel);
                            break;
                        case 17:
                            // Field 17 nests a FloatFlagParcel, the type kind 15 builds.
                            nestedField17 = (FloatFlagParcel) ParcelReader.createParcelable(parcel, header, FloatFlagParcel.CREATOR);
                            break;
                        case 18:
                            binderField18 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 19:
                            stringField19 = ParcelReader.createString(header, parcel);
                            break;
                        case 20:
                            binderField20 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 21:
                            binderField21 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 22:
                            binderField22 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 23:
                            binderField23 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 24:
                            stringField24 = ParcelReader.createString(header, parcel);
                            break;
                        case 25:
                            stringField25 = ParcelReader.createString(header, parcel);
                            break;
                        case 26:
                            binderField26 = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 27:
                            binderField27 = ParcelReader.readIBinder(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 to 27, skipping 15, for 25 values in all.
                return new AdOverlayInfoParcel(nestedField2, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, parcelField14, stringField16, nestedField17, binderField18, stringField19, binderField20, binderField21, binderField22, binderField23, stringField24, stringField25, binderField26, binderField27);
            }
            // A string at id 1 and an int at id 2, passed in that order.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringIntParcel(stringField1, intField2);
            }
            // Ids 2 to 10; field 6 is the only float read in this document and is read without a
            // typed helper.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField5 = false;
                String stringField4 = null;
                int intField7 = 0;
                boolean flagField8 = false;
                boolean flagField9 = false;
                float floatField6 = 0.0f;
                boolean flagField10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flagField2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            flagField3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            // The size check is done before reading because a Parcel float takes 4
                            // bytes, and the raw read below does no checking of its own.
                            ParcelReader.ensureSize(parcel, header, 4);
                            floatField6 = parcel.readFloat();
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            flagField8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            flagField9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flagField10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The float from field 6 sits fifth, matching id order 2 to 10.
                return new FloatFlagParcel(flagField2, flagField3, stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
            }
            // Two strings at ids 1 and 2; a missing one stays null.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        stringField2 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringPairValueParcel(stringField1, stringField2);
            }
            // A string at id 1 and an int at id 2; the int is declared first, but the constructor
            // still gets the string first.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringIntValueParcel(stringField1, intField2);
            }
            // Ids 1 to 12, covering an int, strings, a Uri, a long and a typed list.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                int intField1 = 0;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                long longField8 = 0;
                String stringField9 = null;
                ArrayList listField10 = null;
                String stringField11 = null;
                String stringField12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            // The Uri at field 6 comes from the platform Uri.CREATOR.
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            // Field 10 is a typed list whose elements are built with
                            // Scope.CREATOR.
                            listField10 = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = ParcelReader.createString(header, parcel);
                            break;
                        // '\f' is 12, so this reads the string at field id 12.
                        case '\f':
                            stringField12 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 1 to 12.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, listField10, stringField11, stringField12);
            }
            // Reads just the Intent at field 1; the wrapper receives null if that field is absent.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntentWrapperParcel(intent);
            }
            // This kind has no object header, field loop or end check: one strong binder is read
            // straight from the current position.
            case 20: {
                IBinder binder = parcel.readStrongBinder();
                return new BinderWrapperParcel(binder);
            }
            // An int at id 1 and a string at id 2 become a Scope, with the int first.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        stringField2 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Scope(intField1, stringField2);
            }
            // Besides ids 1 to 4, id 1000 is recognised, so the skip branch is reached only when
            // the id is none of those five.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField1000 = 0;
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                PendingIntentParcel pendingIntentParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        // Id 1000 is tested only after ids 1 to 4 are excluded, inside the branch
                        // that would otherwise skip.
                        if (fieldId != 1000) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            intField1000 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        // Field 4 is read with PendingIntentParcel.CREATOR, after a PendingIntent
                        // at field 3 from the platform creator.
                        pendingIntentParcel = (PendingIntentParcel) ParcelReader.createParcelable(parcel, header, PendingIntentParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The value from field 1000 is passed first, ahead of field 1, so constructor
                // order differs from id order.
                return new Status(intField1000, intField1, stringField2, pendingIntent, pendingIntentParcel);
            }
            // An int at id 1 and, at id 2, a typed list whose elements come from p_2.CREATOR.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList listField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        listField2 = ParcelReader.createTypedList(parcel, header, com.google.android.gms.common.internal.p_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.s(intField1, listField2);
            }
            // Nine fields at ids 1 to 9: ints, two longs and two strings.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                long longField4 = 0;
                long longField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                int intField8 = 0;
                // Unlike every other int here, this one starts at -1, so a parcel without field 9
                // yields -1 rather than 0.
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments go in id order 1 to 9.
                return new com.google.android.gms.common.internal.p_2(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            // An int, an Account from the platform creator, another int and a GoogleSignInAccount
            // at ids 1 to 4.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                Account account = null;
                int intField3 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Field 4 is built with GoogleSignInAccount.CREATOR.
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.y_2(intField1, account, intField3, googleSignInAccount);
            }
            // Ids 1 to 5: an int, a binder, a PendingIntentParcel and two booleans.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                IBinder binderField2 = null;
                PendingIntentParcel pendingIntentParcel = null;
                boolean flagField4 = false;
                boolean flagField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        binderField2 = ParcelReader.readIBinder(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntentParcel = (PendingIntentParcel) ParcelReader.createParcelable(parcel, header, PendingIntentParcel.CREATOR);
                    } else if (fieldId == 4) {
                        flagField4 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flagField5 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.z_2(intField1, binderField2, pendingIntentParcel, flagField4, flagField5);
            }
            // Ids 1 to 5: an int, two booleans and two more ints, passed in id order.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField4 = 0;
                int intField5 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        flagField2 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        flagField3 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 4) {
                        intField4 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField5 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.r_2(intField1, flagField2, flagField3, intField4, intField5);
            }
            // Ids 1 to 4: a bundle, a typed array of FeatureParcel, an int and a nested object
            // read with i_2.CREATOR.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                FeatureParcel[] featureParcels = null;
                int intField3 = 0;
                com.google.android.gms.common.internal.i_2 nestedField4 = null;
                Bundle bundleField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundleField1 = ParcelReader.createBundle(header, parcel);
                    } else if (fieldId == 2) {
                        // Field 2 is a typed array built element by element with
                        // FeatureParcel.CREATOR.
                        featureParcels = (FeatureParcel[]) ParcelReader.createTypedArray(parcel, header, FeatureParcel.CREATOR);
                    } else if (fieldId == 3) {
                        intField3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        nestedField4 = (com.google.android.gms.common.internal.i_2) ParcelReader.createParcelable(parcel, header, com.google.android.gms.common.internal.i_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The bundle from field 1 is the first argument, matching id order 1 to 4.
                return new com.google.android.gms.common.internal.l0_2(bundleField1, featureParcels, intField3, nestedField4);
            }
            // Used for every kind outside 0 to 28, not only one value; reads ids 1 to 6 with int
            // arrays at 4 and 6.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int[] arrayField4 = null;
                int[] arrayField6 = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                int intField5 = 0;
                com.google.android.gms.common.internal.r_2 nestedField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 nests an r_2 read with its own CREATOR.
                            nestedField1 = (com.google.android.gms.common.internal.r_2) ParcelReader.createParcelable(parcel, header, com.google.android.gms.common.internal.r_2.CREATOR);
                            break;
                        case 2:
                            flagField2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            flagField3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            // The field size is taken first and the start position saved, so the
                            // array read below can be bounded by the field's declared extent.
                            int size = ParcelReader.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means no array data follows, so null is stored and
                            // nothing more is read for this field.
                            if (size != 0) {
                                int[] array = parcel.createIntArray();
                                // The position is reset to start plus declared size whatever
                                // createIntArray consumed; a field starting at 200 with size 16
                                // leaves the next header at 216.
                                parcel.setDataPosition(dataPosition + size);
                                arrayField4 = array;
                                break;
                            } else {
                                arrayField4 = null;
                                break;
                            }
                        case 5:
                            intField5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            // Field 6 follows the same size-then-seek steps as field 4, with its
                            // own saved start position.
                            int size2 = ParcelReader.readSize(header, parcel);
                            int dataPosition2 = parcel.dataPosition();
                            if (size2 != 0) {
                                int[] array2 = parcel.createIntArray();
                                // Resetting to the declared end keeps later headers aligned even
                                // if the array read used fewer bytes than the field declares.
                                parcel.setDataPosition(dataPosition2 + size2);
                                arrayField6 = array2;
                                break;
                            } else {
                                arrayField6 = null;
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Arguments go in id order 1 to 6, with null for either int array that was absent
                // or had size 0.
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.common.internal.i_2(nestedField1, flagField2, flagField3, arrayField4, intField5, arrayField6);
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches the type createFromParcel builds for
     * the same kind; all slots start null.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases mirror createFromParcel one for one, so an array from here can hold that
        // method's result for the same kind.
        switch (this.kind) {
            case 0:
                return new StringPairParcel[i];
            case 1:
                return new IntParcel[i];
            case 2:
                return new IntStringParcel[i];
            case 3:
                return new BinderParcel[i];
            case 4:
                return new IntPairParcel[i];
            case 5:
                return new StringParcel[i];
            case 6:
                return new BoolTripleParcel[i];
            case 7:
                return new ExtendedRequestParcel[i];
            case 8:
                return new MultiFlagParcel[i];
            case 9:
                return new TimedStringParcel[i];
            case 10:
                return new TimedBundleParcel[i];
            case 11:
                return new IntValueParcel[i];
            case 12:
                return new IntentBinderParcel[i];
            case 13:
                return new AdOverlayInfoParcel[i];
            case 14:
                return new StringIntParcel[i];
            case 15:
                return new FloatFlagParcel[i];
            case 16:
                return new StringPairValueParcel[i];
            case 17:
                return new StringIntValueParcel[i];
            case 18:
                return new GoogleSignInAccount[i];
            case 19:
                return new IntentWrapperParcel[i];
            case 20:
                return new BinderWrapperParcel[i];
            case 21:
                return new Scope[i];
            case 22:
                return new Status[i];
            case 23:
                return new com.google.android.gms.common.internal.s[i];
            case 24:
                return new com.google.android.gms.common.internal.p_2[i];
            case 25:
                return new com.google.android.gms.common.internal.y_2[i];
            case 26:
                return new com.google.android.gms.common.internal.z_2[i];
            case 27:
                return new com.google.android.gms.common.internal.r_2[i];
            case 28:
                return new com.google.android.gms.common.internal.l0_2[i];
            // Any kind outside 0 to 28 gets i_2 arrays, matching the default branch of
            // createFromParcel.
            default:
                return new com.google.android.gms.common.internal.i_2[i];
        }
    }
}

package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.x_2;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zs;

import java.util.ArrayList;

import holders.IntHolder;
import holders.BooleanHolder;

import savedstate.ParcelableBundle;

import kotlin.jvm.internal.Intrinsics;

import serialization.ParcelReader;

import auth.AuthResult;
import auth.AuthResultWithBinders;

import adconfig.AdRequestParcel;

import app.intent.IntentInfo;

import adclient.IntHolderParcel;
import adclient.LargeConfigParcel;
import adclient.ConfigParcel;
import adclient.ConnectionInfo;
import adclient.IdStringParcel;
import adclient.EventParcel;
import adclient.IntParcel;
import adclient.ThreeFieldParcel;
import adclient.StringPairParcel;
import adclient.IntPairParcel;
import adclient.StringParcel;
import adclient.FlagsParcel;

/**
 * Parcelable creator shared by many parcel types; {@code type} selects which one is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList arrayList = null;
                String seventhString = null;
                String eighthString = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    switch (fieldId) {
                        case '\u0001': {
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0007': {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\b': {
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case '\t': {
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\n': {
                            // A zero-sized field means no list; otherwise skip past the field after reading it.
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = ParcelReader.readFieldSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                arrayList = null;
                                break;
                            }
                            ArrayList scopes = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(position + size);
                            arrayList = scopes;
                            break;
                        }
                        case '\u000b': {
                            seventhString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\f': {
                            eighthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(intValue, firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, arrayList, seventhString, eighthString);
            }
            case 0: {
                return new ParcelableState(parcel);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender)parcelable;
                Object intentObject = parcel.readParcelable(Intent.class.getClassLoader());
                Intent intent = (Intent)intentObject;
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                return new IntentSenderParcel(intentSender, intent, firstInt, secondInt);
            }
            case 2: {
                IntHolder intHolder = new IntHolder();
                intHolder.value = parcel.readInt();
                return intHolder;
            }
            case 3: {
                BooleanHolder booleanHolder = new BooleanHolder(parcel);
                booleanHolder.value = parcel.readByte() != 0;
                return booleanHolder;
            }
            case 4: {
                ParcelableBundle parcelableBundle = new ParcelableBundle(parcel);
                parcelableBundle.value = parcel.readInt();
                return parcelableBundle;
            }
            case 5: {
                x_2 state = new x_2();
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                state.c = parcel.readInt() == 1;
                return state;
            }
            case 6: {
                k1_2 entry = new k1_2();
                entry.a = parcel.readInt();
                entry.b = parcel.readInt();
                entry.d = parcel.readInt() == 1;
                int length = parcel.readInt();
                if (length > 0) {
                    int[] array;
                    entry.c = array = new int[length];
                    parcel.readIntArray(array);
                }
                return entry;
            }
            case 7: {
                l1_2 state = new l1_2();
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                int length = parcel.readInt();
                state.c = length;
                int[] array;
                if (length > 0) {
                    state.d = array = new int[length];
                    parcel.readIntArray(array);
                }
                length = parcel.readInt();
                state.n = length;
                if (length > 0) {
                    state.o = array = new int[length];
                    parcel.readIntArray(array);
                }
                boolean flag = parcel.readInt() == 1;
                state.q = flag;
                flag = parcel.readInt() == 1;
                state.r = flag;
                flag = parcel.readInt() == 1;
                state.s = flag;
                state.p = parcel.readArrayList(k1_2.class.getClassLoader());
                return state;
            }
            case 8: {
                return new ParcelImpl(parcel);
            }
            case 9: {
                return new WrappedParcelable(parcel);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        binder = ParcelReader.readBinder(parcel, header);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthResult(flag, binder);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder secondBinder = null;
                IBinder firstBinder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            continue;
                        }
                        firstBinder = ParcelReader.readBinder(parcel, header);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AuthResultWithBinders(flag, firstBinder, secondBinder);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        secondString = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    firstString = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcel(firstString, secondString);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntHolderParcel(intValue);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            stringValue = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        secondInt = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    firstInt = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ThreeFieldParcel(firstInt, secondInt, stringValue);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String secondString = null;
                String firstString = null;
                ConnectionInfo connectionInfo = null;
                IBinder iBinder = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ParcelReader.skipField(parcel, header);
                                        continue;
                                    }
                                    iBinder = ParcelReader.readBinder(parcel, header);
                                    continue;
                                }
                                connectionInfo = (ConnectionInfo)ParcelReader.readParcelable(parcel, header, ConnectionInfo.CREATOR);
                                continue;
                            }
                            secondString = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        firstString = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(intValue, firstString, secondString, connectionInfo, iBinder);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        secondInt = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    firstInt = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntPairParcel(firstInt, secondInt);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u000f') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    stringValue = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringParcel(stringValue);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean thirdFlag = false;
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FlagsParcel(firstFlag, secondFlag, thirdFlag);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                Bundle firstBundle = null;
                ArrayList firstList = null;
                String firstString = null;
                StringParcel stringParcel = null;
                Location location = null;
                String secondString = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList secondList = null;
                String thirdString = null;
                String fourthString = null;
                StringPairParcel stringPairParcel = null;
                String fifthString = null;
                ArrayList thirdList = null;
                String sixthString = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int fourthInt = 0;
                int fifthInt = 0;
                int sixthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            firstBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            firstList = ParcelReader.readList(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\b': {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\t': {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\n': {
                            stringParcel = (StringParcel)ParcelReader.readParcelable(parcel, header, StringParcel.CREATOR);
                            break;
                        }
                        case '\u000b': {
                            location = (Location)ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        }
                        case '\f': {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\r': {
                            secondBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            thirdBundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            secondList = ParcelReader.readList(parcel, header);
                            break;
                        }
                        case '\u0010': {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0011': {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0012': {
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0013': {
                            stringPairParcel = (StringPairParcel)ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        }
                        case '\u0014': {
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0015': {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0016': {
                            thirdList = ParcelReader.readList(parcel, header);
                            break;
                        }
                        case '\u0017': {
                            fifthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0018': {
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0019': {
                            sixthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LargeConfigParcel(firstInt, longValue, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, stringParcel, location, secondString, secondBundle, thirdBundle, secondList, thirdString, fourthString, thirdFlag, stringPairParcel, fourthInt, fifthString, thirdList, fifthInt, sixthString, sixthInt);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringValue = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                ConfigParcel[] configParcelArray = null;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0002': {
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            fourthInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\b': {
                            configParcelArray = (ConfigParcel[])ParcelReader.readTypedArray(parcel, header, ConfigParcel.CREATOR);
                            break;
                        }
                        case '\t': {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\n': {
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\f': {
                            fifthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\r': {
                            sixthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            seventhFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            eighthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0010': {
                            ninthFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConfigParcel(stringValue, firstInt, secondInt, firstFlag, thirdInt, fourthInt, configParcelArray, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                String stringValue = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                longValue = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            stringValue = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        secondInt = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    firstInt = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IdStringParcel(firstInt, secondInt, longValue, stringValue);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                String firstString = null;
                ConnectionInfo connectionInfo = null;
                Bundle bundle = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            connectionInfo = (ConnectionInfo)ParcelReader.readParcelable(parcel, header, ConnectionInfo.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\b': {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventParcel(firstString, longValue, connectionInfo, bundle, secondString, thirdString, fourthString, fifthString);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    intValue = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntParcel(intValue);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                Intent intent = null;
                IBinder iBinder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    switch (fieldId) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\b': {
                            seventhString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\t': {
                            intent = (Intent)ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        case '\n': {
                            iBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntentInfo(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, intent, iBinder, flag);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IntentInfo intentInfo = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                String firstString = null;
                String secondString = null;
                IBinder fifthBinder = null;
                IBinder sixthBinder = null;
                String thirdString = null;
                zs adsParcel = null;
                String fourthString = null;
                AdRequestParcel adRequestParcel = null;
                IBinder seventhBinder = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    switch (fieldId) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            intentInfo = (IntentInfo)ParcelReader.readParcelable(parcel, header, IntentInfo.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            firstBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            thirdBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            fourthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\b': {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\t': {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\n': {
                            fifthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\f': {
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case '\r': {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            adsParcel = (zs)ParcelReader.readParcelable(parcel, header, zs.CREATOR);
                            break;
                        }
                        case '\u0010': {
                            fourthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0011': {
                            adRequestParcel = (AdRequestParcel)ParcelReader.readParcelable(parcel, header, AdRequestParcel.CREATOR);
                            break;
                        }
                        case '\u0012': {
                            sixthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0013': {
                            fifthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0018': {
                            sixthString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u0019': {
                            seventhString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case '\u001a': {
                            seventhBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u001b': {
                            eighthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u001c': {
                            ninthBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u001d': {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AdOverlayInfoParcel(intentInfo, firstBinder, secondBinder, thirdBinder, fourthBinder, firstString, firstFlag, secondString, fifthBinder, firstInt, secondInt, thirdString, adsParcel, fourthString, adRequestParcel, sixthBinder, fifthString, sixthString, seventhString, seventhBinder, eighthBinder, ninthBinder, secondFlag);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringValue = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        intValue = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    stringValue = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new KeyValueParcel(stringValue, intValue);
            }
            case 27: 
        }
        int end = ParcelReader.validateObjectHeader(parcel);
        float floatValue = 0.0f;
        String stringValue = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int intValue = 0;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            switch (fieldId) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case '\u0002': {
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\u0003': {
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\u0004': {
                    stringValue = ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0005': {
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\u0006': {
                    ParcelReader.checkFieldSize(parcel, header, 4);
                    floatValue = parcel.readFloat();
                    break;
                }
                case '\u0007': {
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\b': {
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\t': {
                    fifthFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\n': {
                    sixthFlag = ParcelReader.readBoolean(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(firstFlag, secondFlag, stringValue, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            default: {
                return new GoogleSignInAccount[size];
            }
            case 0: {
                return new ParcelableState[size];
            }
            case 1: {
                return new IntentSenderParcel[size];
            }
            case 2: {
                return new IntHolder[size];
            }
            case 3: {
                return new BooleanHolder[size];
            }
            case 4: {
                return new ParcelableBundle[size];
            }
            case 5: {
                return new x_2[size];
            }
            case 6: {
                return new k1_2[size];
            }
            case 7: {
                return new l1_2[size];
            }
            case 8: {
                return new ParcelImpl[size];
            }
            case 9: {
                return new WrappedParcelable[size];
            }
            case 10: {
                return new AuthResult[size];
            }
            case 11: {
                return new AuthResultWithBinders[size];
            }
            case 12: {
                return new StringPairParcel[size];
            }
            case 13: {
                return new IntHolderParcel[size];
            }
            case 14: {
                return new ThreeFieldParcel[size];
            }
            case 15: {
                return new ConnectionInfo[size];
            }
            case 16: {
                return new IntPairParcel[size];
            }
            case 17: {
                return new StringParcel[size];
            }
            case 18: {
                return new FlagsParcel[size];
            }
            case 19: {
                return new LargeConfigParcel[size];
            }
            case 20: {
                return new ConfigParcel[size];
            }
            case 21: {
                return new IdStringParcel[size];
            }
            case 22: {
                return new EventParcel[size];
            }
            case 23: {
                return new IntParcel[size];
            }
            case 24: {
                return new IntentInfo[size];
            }
            case 25: {
                return new AdOverlayInfoParcel[size];
            }
            case 26: {
                return new KeyValueParcel[size];
            }
            case 27: 
        }
        return new AdRequestParcel[size];
    }
}

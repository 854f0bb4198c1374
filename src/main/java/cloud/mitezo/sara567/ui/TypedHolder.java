/*
 * Multipurpose holder whose int kind decides what the single delegate field holds and which
 * methods apply: an AtomicInteger, a MutableStateFlow of Result2, a composite message-info
 * factory, a protobuf CodedOutput, a View, a ViewModelProvider and others. Constructors fix kind
 * and fill delegate; each method then casts delegate to the type it needs, so a method meant for
 * another kind fails with ClassCastException on a mismatched delegate. The write methods turn each
 * protobuf field type into one CodedOutput call, the state methods run a compare-and-set loop over
 * the flow, and the create overloads build view models through Hilt components.
 * validateMarketCache is static and uses no holder state.
 */
package cloud.mitezo.sara567.ui;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.dorvatec.sattamatka.RetainedAndServiceBuilder;
import com.dorvatec.sattamatka.SattaApp_HiltComponents$SingletonC;
import com.dorvatec.sattamatka.SattaApp_HiltComponents$ActivityRetainedC;
import com.dorvatec.sattamatka.SattaApp_HiltComponents$ViewModelC;
import com.dorvatec.sattamatka.ViewModelCComponentBuilder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.StringFormat;

import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.room.RoomOpenHelper.ValidationResult;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TypedHolder implements ViewModelProvider.Factory, DataStoreHolder2, ProfileInstallerProfileInstallerResultCallback, ResultListener {
    /**
     * Fixed at construction; create switches on it, and it tells which type delegate is expected
     * to hold.
     */
    public final int kind;

    /**
     * Public and reassignable; each method casts it to its own expected type, so it must match the
     * methods used on this instance.
     */
    public Object delegate;

    /**
     * Fallback factory for the default branch of the int constructor when reflection cannot supply
     * one.
     */
    public static final InfoFactory DEFAULT_INSTANCE = new InfoFactory(1);

    /**
     * Sets only kind; delegate stays null until assigned.
     */
    public TypedHolder(int kind, boolean autoInit) {
        this.kind = kind;
    }

    /**
     * Stores the delegate as given, with no type or null check.
     */
    public TypedHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Creates a delegate from kind alone: kinds 4, 6, 12 and 26 get the objects below, and every
     * other kind gets a composite message-info factory.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 4:
                // Counter starting at 0.
                AtomicInteger delegateInit_7 = new AtomicInteger(0);
                delegate = delegateInit_7;
                return;
            case 6:
                // Starts at IntSentinel.UNSET, which setState always lets a new state replace.
                MutableStateFlow delegateInit_0 = StateFlowKt.MutableStateFlow(IntSentinel.UNSET);
                delegate = delegateInit_0;
                return;
            case 12:
                // A nested holder of kind 11 whose own delegate is null.
                TypedHolder delegateInit_8 = new TypedHolder(11, false);
                delegate = delegateInit_8;
                return;
            case 26:
                // Its task stays pending until setResult or setException is called on this source.
                TaskCompletionSource delegateInit = new TaskCompletionSource();
                delegate = delegateInit;
                return;
            default:
                MessageInfoFactory redacted;
                // The descriptor factory is looked up by name, so this class loads even when that
                // class or its getInstance method is absent; any exception falls back to
                // DEFAULT_INSTANCE.
                try {
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = clazz.getDeclaredMethod("getInstance");
                    redacted = (MessageInfoFactory) method.invoke(null);
                } catch (Exception e) {
                    redacted = DEFAULT_INSTANCE;
                }
                // Array order: InfoFactory.INSTANCE first, then the factory found above.
                MessageInfoFactory[] factories = {InfoFactory.INSTANCE, redacted};
                CompositeMessageInfoFactory delegateInit_1 = new CompositeMessageInfoFactory();
                delegateInit_1.factories = factories;
                Charset utf8 = ProtoUtil.UTF_8;
                delegate = delegateInit_1;
                return;
        }
    }

    /**
     * Wraps a protobuf output as kind 5 and points the output's writerOwner back at this holder,
     * so schemas handed delegate.writerOwner write nested fields through the same wrapper.
     */
    public TypedHolder(CodedOutput delegate) {
        this.kind = 5;

        ProtoUtil.requireNonNull(delegate, "output");
        this.delegate = delegate;
        delegate.writerOwner = this;
    }

    public void writeSInt32(int fieldNumber, int value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // zigzag encoding
        value = (value << 1) ^ (value >> 31);
        // Example: -1 becomes (-2) ^ (-1) = 1, 1 becomes 2 and -2 becomes 3, so small values of
        // either sign stay short as unsigned varints.
        delegate.writeUInt32(fieldNumber, value);
    }

    public void writeSInt64(int fieldNumber, long value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // zigzag encoding
        value = (value << 1) ^ (value >> 63);
        // Same mapping on 64 bits: the arithmetic shift by 63 yields 0 for non-negative values and
        // -1 for negative ones.
        delegate.writeUInt64(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // Enum constants go out by their int number, exactly like writeInt32.
        delegate.writeInt32(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeInt32(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // Signed and unsigned fixed32 share one call; the four bytes are the same two's-complement
        // pattern, so -1 goes out as 0xFFFFFFFF.
        delegate.writeFixed32(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeUInt32(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // Same for 64 bits: the eight-byte pattern does not depend on the sign.
        delegate.writeFixed64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // Int64 goes through the unsigned call, so a negative long is written as its full 64-bit
        // pattern.
        delegate.writeUInt64(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeUInt64(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeFixed64(fieldNumber, value);
    }

    /**
     * Unlike the integer writers, this method and writeDouble take the value before the field
     * number.
     */
    public void writeFloat(float value, int fieldNumber) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // Raw bits keep NaN payloads unchanged; 1.0f, for instance, goes out as 0x3F800000.
        delegate.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(double value, int fieldNumer) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        // 1.0 goes out as 0x3FF0000000000000; raw bits keep NaN payloads as they are.
        delegate.writeFixed64(fieldNumer, Double.doubleToRawLongBits(value));
    }

    public void writeBool(int fieldNumber, boolean value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        delegate.writeBytes(fieldNumber, value);
    }

    /**
     * value must be a ViewModelOwner; target is the schema that both sizes and writes it.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema target) {
        CodedOutput delegate = (CodedOutput) this.delegate;

        ViewModelOwner message = (ViewModelOwner) value;
        // wire type 2: length-delimited
        delegate.writeTag(fieldNumber, 2);
        // The length prefix comes before the body, so the size is computed from the schema first
        // and has to equal the bytes writeTo then emits.
        delegate.writeUInt32NoTag(message.getSerializedSize(target));
        // Nested fields are written through writerOwner, the holder linked to this output in the
        // CodedOutput constructor.
        target.writeTo(message, delegate.writerOwner);
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema target) {
        ViewModelOwner message = (ViewModelOwner) value;
        CodedOutput delegate = (CodedOutput) this.delegate;

        // wire types 3 and 4: start and end of a group
        delegate.writeTag(fieldNumber, 3);
        target.writeTo(message, delegate.writerOwner);
        // A group has no length prefix, so this end tag with the same field number as the start
        // tag is what closes it for a reader.
        delegate.writeTag(fieldNumber, 4);
    }

    /**
     * Kind 16 holds a StringFormat. Null is rejected.
     */
    public TypedHolder(StringFormat schemaFactory) {
        this.kind = 16;

        Intrinsics.checkNotNullParameter(schemaFactory, "format");
        this.delegate = schemaFactory;
    }

    /**
     * Kind 20 wraps a ViewModelProvider built from the store, factory and default extras, each
     * checked for null first.
     */
    public TypedHolder(ViewModelStore top, ViewModelProvider.Factory baseId, CreationExtras feature) {
        this.kind = 20;

        Intrinsics.checkNotNullParameter(top, "store");
        Intrinsics.checkNotNullParameter(baseId, "factory");
        Intrinsics.checkNotNullParameter(feature, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(top, baseId, feature);
        this.delegate = provider;
    }

    @Override
    public Object collect(Function2 collector, InterceptedContinuation $completion) {
        // Every value emitted by the wrapped store reaches the original collector only through the
        // PreferenceEditLambda wrapper.
        collector = (Function2) new PreferenceEditLambda(collector, null);

        DataStoreHolder2 delegate = (DataStoreHolder2) this.delegate;
        return delegate.collect(collector, $completion);
    }

    @Override
    public Flow getData() {
        // Forwards to the wrapped store; unlike collect, nothing is wrapped here.
        DataStoreHolder2 delegate = (DataStoreHolder2) this.delegate;

        return delegate.getData();
    }

    /**
     * Hides the soft keyboard for the view's window; a null delegate does nothing, and a detached
     * view has a null window token.
     */
    public void hideKeyboard() {
        View view = (View) delegate;

        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public Result2 getState() {
        // Reads the current value without suspending; for a kind-6 flow that is IntSentinel.UNSET
        // until setState stores something.
        MutableStateFlow delegate = (MutableStateFlow) this.delegate;

        return (Result2) delegate.getValue();
    }

    public void focusAndShowKeyboard() {
        View view = (View) delegate;

        if (view == null) return;
        View target;
        // A view that is neither a text editor nor in edit mode leaves focus where it is and
        // targets the focused view of its window; otherwise the view itself requests focus and
        // becomes the target.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        // Falls back to the window's content view when nothing is focused.
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // Posted only when the target's window has focus, so the UiRunnable of kind 11 runs later
        // on the view's UI thread.
        if (target != null && target.hasWindowFocus()) {
            target.post(new UiRunnable(target, 11));
        }
    }

    public void setState(Result2 newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow delegate;
        Object current;
        Result2 next;

        // Errors and the initial value are always replaced; a value only by one of higher priority; a failure stays.
        do {
            // Each pass re-reads the flow, so a concurrent update between the read and
            // compareAndSet makes the loop retry with fresh data.
            delegate = (MutableStateFlow) this.delegate;
            current = delegate.getValue();
            next = (Result2) current;
            if(!(next instanceof ErrorResult) && !Intrinsics.areEqual(next, IntSentinel.UNSET)) {
                if(!(next instanceof ValueResult)) {
                    if(!(next instanceof Failure)) {
                        // Any Result2 other than ErrorResult, ValueResult, Failure or UNSET is
                        // rejected with an exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    // continue jumps to the while test with next still equal to current, so
                    // compareAndSet writes the same value back and ends the loop unless another
                    // writer changed it.
                    continue;
                }
                int currentPriority = next.priority;
                // Example: with a current priority of 3, a new state of priority 3 is dropped and
                // one of priority 4 replaces it.
                if(newState.priority <= currentPriority) continue;
            }
            next = newState;
        }while(!delegate.compareAndSet(current,next));
    }

    @Override
    public void setResult(int resultCode, Serializable data) {
        // Every code, in either branch, is forwarded unchanged to the ProfileInstallReceiver held
        // in delegate.
        switch(resultCode) {
            case 6:
            case 7:
            case 8:
                ProfileInstallReceiver profileInstallReceiver;
                // For codes 6 to 8, data must be a Throwable or null, or this cast throws
                // ClassCastException.
                Throwable _cast = (Throwable) data;
                profileInstallReceiver = (ProfileInstallReceiver) delegate;

                profileInstallReceiver.setResultCode(resultCode);
                break;
            default:
                profileInstallReceiver = (ProfileInstallReceiver) delegate;

                profileInstallReceiver.setResultCode(resultCode);
        }
    }

    @Override
    public void onResult(Object result) {
        // result must be null, the only value a Void cast accepts.
        Void _cast = (Void)result;

        // Two levels of holders: this delegate is a TypedHolder whose own delegate is a
        // MediaRouterButtonBuilder, and that builder's handler button is released.
        TypedHolder typedHolder = (TypedHolder) delegate;
        MediaRouterButtonBuilder mediaRouterButtonBuilder;
        mediaRouterButtonBuilder = (MediaRouterButtonBuilder) typedHolder.delegate;
        MediaRouteButton mediaRouteButton = mediaRouterButtonBuilder.handler;
        mediaRouteButton.release();
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Both branches throw, so view models are built only through the CreationExtras overloads
        // below.
        switch(kind) {
            case 2:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        int kind = this.kind;
        // Maps the Kotlin class to its Java class and reuses the Class-based overload, so both
        // share the same kind handling.
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public ViewModel create(Class clz, CreationExtras ctx) {
        switch(kind) {
            case 2:
                {
                    // Kind 2: delegate is a ComponentActivity; the application's singleton
                    // component supplies a builder for the activity-retained component, which
                    // receives a handle built from the extras.
                    SavedStateHandleHolder handle = new SavedStateHandleHolder(ctx);

                    RetainedAndServiceBuilder componentBuilder = (RetainedAndServiceBuilder) ((SattaApp_HiltComponents$SingletonC) EntryPoints.get(
                            Helpers.getApplication(((ComponentActivity) delegate).getApplicationContext()),
                            SattaApp_HiltComponents$SingletonC.class))
                            .retainedComponentBuilder();
                    componentBuilder.owner = handle;

                    SattaApp_HiltComponents$ActivityRetainedC component = componentBuilder.build();

                    // The returned view model is built from the new retained component and that
                    // handle.
                    ActivityRetainedCleanup contextModule = new ActivityRetainedCleanup(component, handle);
                    return contextModule;
                }
            default:
                {
                    // Other kinds: delegate is the view-model component builder; each call builds
                    // a fresh component with a new retained lifecycle and a SavedStateHandle taken
                    // from the extras.
                    RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
                    ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) delegate;
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(ctx);
                    ViewModelCComponentBuilder viewModelBuilder = (ViewModelCComponentBuilder) componentBuilder;
                    viewModelBuilder.module = savedStateHandle;
                    viewModelBuilder.savedStateOwner = lifecycle;
                    SattaApp_HiltComponents$ViewModelC component = viewModelBuilder.build();

                    // Both maps are keyed by the requested class's fully qualified name.
                    Provider provider = (Provider) ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) EntryPoints.get(component,
                            HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)).getHiltViewModelMap()
                            .get(clz.getName());
                    CreationExtras.Key callbackKey = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                    Function1 creationCallback = (Function1) ctx.get(callbackKey);
                    Object assistedFactory = ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) EntryPoints.get(component,
                            HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)).getHiltViewModelAssistedMap()
                            .get(clz.getName());

                    ViewModel viewModel;
                    // Exactly one binding may exist: a plain provider with no creation callback,
                    // or an assisted factory with one; any other mix throws before a view model is
                    // created.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + clz.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + clz.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + clz.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + clz.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The callback receives the assisted factory and must return the view
                        // model.
                        viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                    }

                    // Dispatch the retained lifecycle's cleared event when the view model is cleared
                    AutoCloseable closer = lifecycle::dispatchOnCleared;
                    // A view model that is already cleared runs it at once.
                    viewModel.addCloseable(closer);
                    return viewModel;
                }
        }
    }

    // Compares the market_cache table in the database with the schema the entity expects.
    public static ValidationResult validateMarketCache(SqlDatabase db) {
        // Expected shape: four columns with id as primary-key column 1, serverTimeIST the only
        // nullable one, and no foreign keys or indices.
        HashMap expectedColumns = new HashMap<>(4);
        expectedColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        expectedColumns.put("marketsJson", new ColumnInfo("marketsJson", "TEXT", true, 0, null, 1));
        expectedColumns.put("serverTimeIST", new ColumnInfo("serverTimeIST", "TEXT", false, 0, null, 1));
        expectedColumns.put("cachedAtMs", new ColumnInfo("cachedAtMs", "INTEGER", true, 0, null, 1));
        HashSet expectedForeignKeys = new HashSet<>(0);
        HashSet expectedIndices = new HashSet<>(0);
        TableInfo expected = new TableInfo(expectedColumns, expectedForeignKeys, expectedIndices);

        Cursor columnCursor = db.query("PRAGMA table_info(`market_cache`)");
        Map columns;
        try {
            // A result with no columns gives an empty map without reading any column indices.
            if (columnCursor.getColumnCount() <= 0) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameIndex = columnCursor.getColumnIndex("name");
                int typeIndex = columnCursor.getColumnIndex("type");
                int notNullIndex = columnCursor.getColumnIndex("notnull");
                int pkIndex = columnCursor.getColumnIndex("pk");
                int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                MapBuilder builder = new MapBuilder();
                while (columnCursor.moveToNext()) {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    // SQLite reports notnull as 0 or 1, and pk as the column's 1-based position in
                    // the primary key or 0.
                    boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = columnCursor.getInt(pkIndex);
                    String defaultValue = columnCursor.getString(defaultValueIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    builder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
                columns = builder.build();
            }
        } catch (Throwable e) {
            CoroutineContextKt.closeFinally(columnCursor, e);
            throw e;
        }
        CoroutineContextKt.closeFinally(columnCursor, null);

        Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`market_cache`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = foreignKeyCursor.getColumnIndex("id");
            int seqIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            // readForeignKeyColumns walks this cursor, so it is rewound to before the first row
            // for the second pass.
            Iterable foreignKeyColumns = TableInfoReader.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.moveToPosition(-1);
            SetBuilder builder = new SetBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // Only rows with seq 0 start a key; the other rows of a multi-column key are
                // gathered below by matching id.
                if (foreignKeyCursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = foreignKeyCursor.getInt(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object column : foreignKeyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                // The from and to lists keep the order of the matching entries, pairing each local
                // column with the column it references.
                for (ForeignKeyColumn column : (ArrayList<ForeignKeyColumn>) matching) {
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                String table = foreignKeyCursor.getString(tableIndex);
                Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                builder.add(new ForeignKeyInfo(table, onDelete, onUpdate, fromColumns, toColumns));
            }
            foreignKeys = Helpers.buildSet(builder);
        } catch (Throwable e) {
            CoroutineContextKt.closeFinally(foreignKeyCursor, e);
            throw e;
        }
        CoroutineContextKt.closeFinally(foreignKeyCursor, null);

        Cursor indexCursor = db.query("PRAGMA index_list(`market_cache`)");
        // stays null when the index list can't be read completely
        SetBuilder indices = null;
        try {
            int nameIndex = indexCursor.getColumnIndex("name");
            int originIndex = indexCursor.getColumnIndex("origin");
            int uniqueIndex = indexCursor.getColumnIndex("unique");
            // If any of the three columns is missing from the result, the block is skipped and
            // indices stays null.
            readIndices:
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                SetBuilder builder = new SetBuilder();
                while (indexCursor.moveToNext()) {
                    // Only origin c, indices made by CREATE INDEX, count; those from UNIQUE or
                    // PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    String name = indexCursor.getString(nameIndex);
                    boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    // A null from readIndex abandons the whole set, so indices stays null.
                    IndexInfo index = TableInfoReader.readIndex(db, name, unique);
                    if (index == null) {
                        break readIndices;
                    }
                    builder.add(index);
                }
                indices = Helpers.buildSet(builder);
            }
        } catch (Throwable e) {
            CoroutineContextKt.closeFinally(indexCursor, e);
            throw e;
        }
        CoroutineContextKt.closeFinally(indexCursor, null);

        TableInfo found = new TableInfo(columns, foreignKeys, indices);
        // On mismatch the message shows both the expected and the found table info side by side.
        if (!expected.equals(found)) {
            String message = "market_cache(com.dorvatec.sattamatka.data.local.MarketCacheEntity).\n Expected:\n" + expected
                    + "\n Found:\n" + found;
            return new ValidationResult(false, message);
        }
        return new ValidationResult(true, null);
    }

}

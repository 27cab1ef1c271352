/*
 * Adapts KeyItemMapper's list map to a Kotlin Function1 bound to that mapper, so observeKeys can
 * pass it to Single.map. The untyped invoke casts its argument to a key model list and delegates.
 */
package presentation.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import domain.KeyModel;

import keymapping.KeyItemMapper;

import model.KeyItem;

import java.util.List;

final class KeyListMapper extends FunctionReferenceImpl implements Function1 {
	KeyListMapper(Object receiver) {
		super(1, receiver, KeyItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
	}

	@Override
	public Object invoke(Object o) {
		return invoke((List<KeyModel>) o);
	}

	public final List<KeyItem> invoke(List<KeyModel> p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ((KeyItemMapper) receiver).map(p0);
	}
}

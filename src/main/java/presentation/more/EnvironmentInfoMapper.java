/*
 * Adapts EnvironmentInfoUiMapper.map to a Kotlin Function1 so MorePresenter can pass it to
 * Single.map. The constructor binds the mapper as receiver and gives FunctionReferenceImpl the
 * arity, name and signature that make up the reference's identity. The untyped invoke casts its
 * argument and delegates to the typed one.
 */
package presentation.more;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import domain.EnvironmentInfoModel;

import environment.EnvironmentInfoUiModel;

import environmentmapping.EnvironmentInfoUiMapper;

final class EnvironmentInfoMapper extends FunctionReferenceImpl implements Function1 {
	EnvironmentInfoMapper(Object receiver) {
		super(1, receiver, EnvironmentInfoUiMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;)Lcom/melrinia/mobile/presentation/feature/more/model/EnvironmentInfoUiModel;", 0);
	}

	@Override
	public Object invoke(Object o) {
		return invoke((EnvironmentInfoModel) o);
	}

	public final EnvironmentInfoUiModel invoke(EnvironmentInfoModel p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ((EnvironmentInfoUiMapper) this.receiver).map(p0);
	}
}

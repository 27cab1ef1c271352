package presentation.more;

import Rv.l_2;

import Sv.m_2;
import Sv.p_2;

import domain.EnvironmentInfoModel;

import environment.EnvironmentInfoUiModel;

import environmentmapping.EnvironmentInfoUiMapper;

/**
 * Wraps EnvironmentInfoUiMapper.map so it can be passed as a mapping function. The receiver must
 * be an EnvironmentInfoUiMapper, or invoke throws ClassCastException.
 */
final class EnvironmentInfoMapper extends m_2 implements l_2<EnvironmentInfoModel, EnvironmentInfoUiModel> {
	EnvironmentInfoMapper(Object receiver) {
		super(1, receiver, EnvironmentInfoUiMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;)Lcom/melrinia/mobile/presentation/feature/more/model/EnvironmentInfoUiModel;", 0);
	}

	@Override
	public final EnvironmentInfoUiModel invoke(EnvironmentInfoModel p0) {
		p_2.f(p0, "p0");
		return ((EnvironmentInfoUiMapper) ((m_2) this).b).map(p0);
	}
}

package presentation.more;

import Rv.l_2;

import Sv.m_2;
import Sv.p_2;

import domain.KeyModel;

import keymapping.KeyItemMapper;

import model.KeyItem;

import java.util.List;

/**
 * Wraps KeyItemMapper.map as a function value. The receiver must be a KeyItemMapper, or invoke
 * throws ClassCastException.
 */
final class KeyListMapper extends m_2 implements l_2 {
	KeyListMapper(Object receiver) {
		super(1, receiver, KeyItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
	}

	@Override
	public Object invoke(Object o) {
		return invoke((List<KeyModel>) o);
	}

	public final List<KeyItem> invoke(List<KeyModel> p0) {
		p_2.f(p0, "p0");
		return ((KeyItemMapper) b).map(p0);
	}
}

// Stand-in for freegeoip.net's CSV service, on port 8080: GET .../csv/<ip> answers from geoip-lite's data.
const http = require('http'), geoip = require('geoip-lite');
const names = new Intl.DisplayNames(['en'], {type: 'region'});
http.createServer((req, res) => {
	const ip = req.url.split('/csv/')[1], g = ip && geoip.lookup(ip);
	if (!g) return res.writeHead(404).end();
	res.end([ip, g.country, g.country && names.of(g.country), g.region, '', g.city, '', g.timezone, ...g.ll, g.metro].join(','));
}).listen(8080);

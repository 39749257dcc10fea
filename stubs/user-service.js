// Stand-in for yd-user-service.
const http = require('http');

const users = process.argv.slice(2);

http.createServer((req, res) => {
    const url = new URL(req.url, 'http://localhost');
    if (url.pathname !== '/user/getByUsername') return res.writeHead(404).end();
    const username = url.searchParams.get('username');
    const id = users.indexOf(username) + 1;
    res.writeHead(200, { 'Content-Type': 'application/json' })
        .end(JSON.stringify({ code: 200, data: id ? { id, username } : null }));
}).listen(8081, () => console.log('listening on 8081'));
